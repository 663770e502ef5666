/*
 * Dialog fragment showing the current user's id as a QR code: onCreateView inflates the layout and
 * finds the image view, then onViewCreated encodes the id and sets the resulting bitmap. Any
 * encoding error is printed and leaves the image empty.
 */
package com.soltefen.hxzapp.dialogs;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;

public class UserQRCodeDlg extends DialogFragment {

    public UserQRCodeDlg() {
        // Required empty public constructor
    }

    // the view
    ImageView ivQRCode;

    public @Override View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_user_qr_code, container, false);
        ivQRCode = (ImageView)view.findViewById(R.id.ivQRCode);
        return view;
    }

    public @Override void onViewCreated(final View view, final Bundle savedInstanceState) {
        // show the qr code
        try {
            // use the util to generate qrcode bitmap
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // The id is encoded as its decimal text, so 1234 becomes the string 1234, into a 200
            // by 200 matrix that is drawn as a bitmap of the same size.
            BitMatrix bitMatrix = multiFormatWriter.encode(String.valueOf(HxzApplication.getCurrentUserId()), BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            ivQRCode.setImageBitmap(bitmap);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh dialog on each call and shows it under a fixed tag; it needs no arguments
     * because the id is read when the view is created.
     */
    public static void show(final FragmentManager fm) {
        UserQRCodeDlg dlg = new UserQRCodeDlg();
        dlg.show(fm, "DLG_USER_QR_CODE");
    }

}
