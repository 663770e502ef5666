/*
 * Shows a screen for joining a QQ group, taking the number from the UserSetting stored in Hawk
 * under "SETTING". onCreate binds the views and hides the copy text and tip. It shows them again
 * only when a non-empty qq value is present, and keeps that value in qqGroupNumber. Tapping the
 * copy text puts the number on the clipboard and shows a toast, and the back button closes the
 * screen.
 */
package com.soltefen.hxzapp.activities.extra;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.widgets.actionBar.ToolbarCustom;
import com.soltefen.hxzapp.models.server.UserSetting;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

public class JoinQQGroupActivity extends AppCompatActivity {

    @Bind(R.id.toolbar_custom)
    ToolbarCustom mToolBarAsActionBar;

    @Bind(R.id.tvCopy)
    TextView tvCopy;
    @Bind(R.id.tvCopyTip)
    TextView tvCopyTip;

    /**
     * Set only in onCreate when a group number exists; the copy view is visible only in that case,
     * so a tap that reads this field finds a value.
     */
    private String qqGroupNumber;
    public JoinQQGroupActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_join_qq_group);
        ButterKnife.bind(this);

        mToolBarAsActionBar.setTitle(getString(R.string.join_feedback_qq_group));

        // Hidden by default, so a missing or empty setting leaves nothing on screen to copy.
        tvCopy.setVisibility(View.GONE);
        tvCopyTip.setVisibility(View.GONE);

        UserSetting userSetting = Hawk.get("SETTING");
        if (userSetting != null && !TextUtils.isEmpty(userSetting.qq)) {
            qqGroupNumber = userSetting.qq;
            // Fills a format string with the group number.
            tvCopy.setText(ResourceHelper.getString(R.string.join_qq_group_prefix, userSetting.qq));
            tvCopy.setVisibility(View.VISIBLE);
            tvCopyTip.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btnBarBack, R.id.tvCopy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBarBack:
                finish();
                break;

            case R.id.tvCopy:
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "qqGroup" is only the clip label; the number itself is the clip text.
                ClipData mClipData = ClipData.newPlainText("qqGroup", qqGroupNumber);
                cm.setPrimaryClip(mClipData);
                ToastHelper.show(R.string.base_copy_clipboard);
                break;
        }
    }

    public static void launchActivity(Activity context) {
        Intent intent = new Intent(context, JoinQQGroupActivity.class);
        // Starts with no options bundle.
        ActivityCompat.startActivity(context, intent, null);
    }
}
