/*
 * Explains a missing permission. The caller passes an int under KEY_PERMISSION_TAG, and onCreate
 * picks the matching title and content strings. The settings button returns RESULT_OK to the
 * caller and closes the screen. The result is set through setResult, so the caller has to start
 * this screen for a result to see it.
 */
package com.soltefen.hxzapp.activities.extra;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;

public class RequestPermissionActivity extends AppCompatBaseActivity {

    /**
     * Intent extra key that onCreate reads.
     */
    public static final String KEY_PERMISSION_TAG = "permission";

    @Bind(R.id.title)
    TextView mTitle;

    @Bind(R.id.content)
    TextView mContent;

    private int mPermissionTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_request_permission);
        ButterKnife.bind(this);

        // A missing extra yields 0, which matches no case.
        mPermissionTag = getIntent().getIntExtra(KEY_PERMISSION_TAG, 0);

        // Tags 112 to 116 each select one title and content pair, for example 113 picks the camera
        // strings; any other value leaves both views with the layout's text.
        switch (mPermissionTag) {
            case 113:
                mTitle.setText(R.string.no_permission_camera_title);
                mContent.setText(R.string.no_permission_camera_content);
                break;
            case 114:
                mTitle.setText(R.string.no_permission_contacts_title);
                mContent.setText(R.string.no_permission_contacts_content);
                break;
            case 115:
                mTitle.setText(R.string.no_permission_location_title);
                mContent.setText(R.string.no_permission_location_content);
                break;
            case 116:
                mTitle.setText(R.string.no_permission_record_title);
                mContent.setText(R.string.no_permission_record_content);
                break;
            case 112:
                mTitle.setText(R.string.no_permission_storage_title);
                mContent.setText(R.string.no_permission_storage_content);
                break;
        }
    }

    @OnClick(R.id.btn_settings)
    void onClickSettings() {
        // RESULT_OK is the only result set here; leaving with back gives the default canceled
        // result.
        setResult(RESULT_OK);
        finish();
    }

}
