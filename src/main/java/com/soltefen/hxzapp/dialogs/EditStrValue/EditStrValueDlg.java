/*
 * newInstance stores key and value in the arguments. The base start-up reads them back in
 * getIntentDataInActivityBase, and then initActivityBaseView fills the title and the field.
 * Confirm posts the trimmed text and closes the dialog; cancel only closes it.
 */
package com.soltefen.hxzapp.dialogs.EditStrValue;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.EditStrValue.event.SetNewStrValueEvent;
import com.weltalin.helper.ResourceHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits one text value. The key names the value in the title and comes back unchanged in the
 * SetNewStrValueEvent posted on confirm.
 */
public class EditStrValueDlg extends DialogFragmentBase {

    @Bind(R.id.tvTitle)
    TextView tvTitle;

    @Bind(R.id.etValue)
    EditText etValue;

    String key;
    String value;

    public static EditStrValueDlg newInstance(String key, String value) {
        Bundle args = new Bundle();

        EditStrValueDlg fragment = new EditStrValueDlg();
        args.putString("extra_key", key);
        args.putString("extra_value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // A dialog made without newInstance has no arguments, so key and value stay null and the
        // field starts empty.
        if (getArguments() != null) {
            key = getArguments().getString("extra_key");
            value = getArguments().getString("extra_value");
        }
    }

    @Override
    public void setupComponent() {
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_edit_str_value;
    }

    @Override
    public void initActivityBaseView() {
        setCancelable(true);
        tvTitle.setText(ResourceHelper.getString(R.string.dlg_edit_str_value_title, key));
        if (value != null) {
            etValue.setText(value);
            // Puts the cursor at the end of the prefilled text, for example after the fifth
            // character for "hello".
            etValue.setSelection(value.length());
        }
    }

    @Override
    public void loadDataOnCreate() {

    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // Trim drops leading and trailing spaces, so "  abc " is sent as "abc" and an
                // all-space entry as an empty string.
                EventBus.getDefault().post(new SetNewStrValueEvent(key, etValue.getText().toString().trim()));
            // Confirm falls through to here, so it also dismisses the dialog after posting.
            case R.id.btnCancel:
                dismissWithAnim();
                break;
        }
    }

    /**
     * A null FragmentManager shows nothing.
     */
    public static void show(String key, String value, FragmentManager fm) {
        if (fm != null) {
            EditStrValueDlg.newInstance(key, value).show(fm, "EditStrValue");
        }
    }
}
