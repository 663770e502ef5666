/*
 * Starts the permission explainer once for each request code from 112 to 116, passed as the
 * KEY_PERMISSION_TAG extra, and checks that each shows its own title and content strings. The
 * settings button on the last one, code 116, must finish the activity with RESULT_OK.
 */
package com.soltefen.hxzapp.activities.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class RequestPermissionTest extends AppTest {

    @Test
    public void eachPermissionCodeGetsItsTextAndSettingsAnswersOk() {
        // Each row holds the code put in the intent, then the title and content string ids
        // expected for it: storage, camera, contacts, location and recording in turn.
        int[][] texts = {
                {112, R.string.no_permission_storage_title, R.string.no_permission_storage_content},
                {113, R.string.no_permission_camera_title, R.string.no_permission_camera_content},
                {114, R.string.no_permission_contacts_title, R.string.no_permission_contacts_content},
                {115, R.string.no_permission_location_title, R.string.no_permission_location_content},
                {116, R.string.no_permission_record_title, R.string.no_permission_record_content}};
        RequestPermissionActivity explainer = null;
        for (int[] t : texts) {
            explainer = start(RequestPermissionActivity.class, new Intent(HxzApplication.getInstance(),
                    RequestPermissionActivity.class).putExtra(RequestPermissionActivity.KEY_PERMISSION_TAG, t[0]));
            assertEquals(explainer.getString(t[1]), ((TextView) explainer.findViewById(R.id.title)).getText().toString());
            assertEquals(explainer.getString(t[2]), ((TextView) explainer.findViewById(R.id.content)).getText().toString());
        }
        // After the loop, explainer holds the last activity started, code 116, so only that
        // instance's settings button is pressed.
        click(explainer, R.id.btn_settings);
        assertTrue(explainer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(explainer).getResultCode());
    }
}
