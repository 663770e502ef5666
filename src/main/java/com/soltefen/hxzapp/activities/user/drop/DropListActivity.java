/*
 * Hosts DropListFragment alone in the a_single_fragment layout with no default toolbar;
 * launchActivity starts it from another activity with no transition options.
 */
package com.soltefen.hxzapp.activities.user.drop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.drop.fragments.DropListFragment;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

public class DropListActivity extends ActivityBase {
    public DropListActivity() {
    }

    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
    }

    public boolean createDefaultToolBar() {
        return false;
    }

    public int onCreateBase() {
        return R.layout.a_single_fragment;
    }

    public void initActivityBaseView() {
        // replace drops whatever fragment sits in fragmentLayout, so a new DropListFragment is
        // shown each time this runs; commit schedules the change rather than applying it at once.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentLayout, DropListFragment.newInstance()).commit();
    }

    public void loadDataOnCreate() {
    }

    public void setupComponent() {
    }

    public static void launchActivity(Activity activity) {
        Intent i = new Intent(activity, DropListActivity.class);
        ActivityCompat.startActivity(activity, i, null);
    }
}
