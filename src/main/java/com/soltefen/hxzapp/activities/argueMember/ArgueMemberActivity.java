/*
 * Hosts ArgueMemberFragment in a single-fragment layout without the default toolbar.
 * launchActivity hands the group to the new screen as a sticky EventBus event rather than through
 * the Intent, so the fragment can read it once it starts. A null activity or group makes
 * launchActivity return without doing anything.
 */
package com.soltefen.hxzapp.activities.argueMember;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueMember.fragment.ArgueMemberFragment;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.models.server.group.GroupModel;

import org.greenrobot.eventbus.EventBus;

public class ArgueMemberActivity extends ActivityBase {

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_single_fragment;
    }

    @Override
    public void initActivityBaseView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentLayout, ArgueMemberFragment.newInstance()).commit();
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {

    }


    public static void launchActivity(Activity activity, GroupModel group) {
        if(activity == null || group == null) {
            return;
        }
        // The sticky event is posted before startActivity, so it is already present when the
        // fragment reads it.
        EventBus.getDefault().postSticky(group);
        Intent intent = new Intent(activity, ArgueMemberActivity.class);
        activity.startActivity(intent);
    }

}
