package com.soltefen.hxzapp.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltefen.hxzapp.R;

/**
 * Notice shown when a group whose topic has not started yet is opened from the conversation list;
 * the other notices of the topic's state extend it with their own text.
 */
public class PointChoosedDlg extends DialogFragment {

    public PointChoosedDlg() {
        // Required empty public constructor
    }

    // the view
    TextView tvContent;

    public @Override View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_notice, container, false);
        tvContent = (TextView)view.findViewById(R.id.tvContent);
        view.findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public @Override void onViewCreated(final View view, final Bundle savedInstanceState) {
        tvContent.setText(contentRes());
    }

    int contentRes() {
        return R.string.dlg_point_choosed;
    }

    public static void show(final FragmentManager fm) {
        PointChoosedDlg dlg = new PointChoosedDlg();
        dlg.show(fm, "DLG_POINT_CHOOSED");
    }

}
