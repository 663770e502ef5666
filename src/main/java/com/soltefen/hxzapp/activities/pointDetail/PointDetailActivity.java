/*
 * Hosts the point detail screen as a single PointDetailFragment in a_single_fragment, with no
 * default toolbar. Data does not travel in the intent: launchActivity posts a sticky
 * PointDetailDisplayModel on the default EventBus before starting the activity. A subscriber that
 * registers after the launch can therefore still receive it.
 */
package com.soltefen.hxzapp.activities.pointDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.pointDetail.fragment.PointDetailFragment;
import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.models.server.group.GroupModel;

import org.greenrobot.eventbus.EventBus;

public class PointDetailActivity extends ActivityBase {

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
        // Using replace leaves only this fragment in fragmentLayout.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentLayout, PointDetailFragment.newInstance()).commit();
    }

    @Override
    public void setupComponent() {

    }

    @Override
    public void loadDataOnCreate() {
    }

    public static void launchActivity(Activity activity, GroupModel group, String point) {
        // A null activity, group or point makes the call a no-op: nothing is posted and no
        // activity is started.
        if (activity != null && group != null && point != null) {
            // postSticky replaces any earlier sticky event of the same class, so the latest
            // launch's group and point win.
            EventBus.getDefault().postSticky(new PointDetailDisplayModel(group, point));
            Intent intent = new Intent(activity, PointDetailActivity.class);
            activity.startActivity(intent);
        }
    }
}
