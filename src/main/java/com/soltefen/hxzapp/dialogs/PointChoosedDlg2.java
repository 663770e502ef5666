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
 * Notice shown after a side of today's topic is chosen, or when the chosen topic has not started yet.
 */
public class PointChoosedDlg2 extends DialogFragment {

    public PointChoosedDlg2() {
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
        tvContent.setText(R.string.dlg_point_choosed2);
    }

    public static void show(final FragmentManager fm) {
        PointChoosedDlg2 dlg = new PointChoosedDlg2();
        dlg.show(fm, "DLG_POINT_CHOOSED2");
    }

}
