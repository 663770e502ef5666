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
 * Notice shown when today's topic has already started and no side was chosen before it.
 */
public class TopicStartedDlg extends DialogFragment {

    public TopicStartedDlg() {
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
        tvContent.setText(R.string.dlg_topic_started);
    }

    public static void show(final FragmentManager fm) {
        TopicStartedDlg dlg = new TopicStartedDlg();
        dlg.show(fm, "DLG_TOPIC_STARTED");
    }

}
