/*
 * Shows a contacts-permission tip screen from layout a_contacts_permission_tip with the toolbar
 * back arrow hidden; its confirm button opens the home screen. The base lifecycle hooks for intent
 * data, loading and component setup are left empty, so nothing is injected into this activity.
 */
package com.soltefen.hxzapp.activities.account.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

public class ContactsPermissionTipActivity extends ActivityBase {

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_contacts_permission_tip;
    }

    @Override
    public void initActivityBaseView() {
        // mToolBarAsActionBar comes from ActivityBase; hiding the arrow leaves the confirm button
        // as the on-screen way onward.
        mToolBarAsActionBar.showBackArrow(false);
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {

    }

    @OnClick(R.id.btnConfirm)
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btnConfirm:
                //  跳转到主页
                HomeActivity.launchActivity(this, false);
                break;
        }
    }

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void launchActivity(Activity activity) {
        Intent intent = new Intent(activity, ContactsPermissionTipActivity.class);
        activity.startActivity(intent);
    }
}
