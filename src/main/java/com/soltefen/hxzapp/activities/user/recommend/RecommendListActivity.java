/*
 * Opens a screen that hosts RecommendListFragment inside a single-fragment layout, without the
 * default toolbar. The screen reads no intent data, loads no data on create and sets up no
 * component itself.
 */
package com.soltefen.hxzapp.activities.user.recommend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.recommend.fragments.RecommendListFragment;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

public class RecommendListActivity extends ActivityBase {
    /**
     * Starts the screen with no extras and no transition options.
     */
    public static void launchActivity(Activity activity) {
        Intent intent = new Intent(activity, RecommendListActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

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
        // Puts a fresh fragment instance into fragmentLayout, replacing whatever that container
        // held.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentLayout, RecommendListFragment.newInstance())
                .commit();
    }

    @Override
    public void loadDataOnCreate() {
    }

    @Override
    public void setupComponent() {
    }
}
