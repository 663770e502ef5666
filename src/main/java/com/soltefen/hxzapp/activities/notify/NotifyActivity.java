/*
 * Screen that hosts a single NotifyFragment. It draws no default toolbar, uses the
 * a_single_fragment layout, and puts a new fragment into fragmentLayout when its base view is set
 * up. launchActivity starts it from any Activity with an intent that carries no extras. The other
 * base hooks do nothing.
 */
package com.soltefen.hxzapp.activities.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.notify.fragments.NotifyFragment;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

public class NotifyActivity extends ActivityBase {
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
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentLayout, NotifyFragment.newInstance()).commit();
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {

    }

    public static void launchActivity(Activity ctx) {
        Intent intent = new Intent(ctx, NotifyActivity.class);
        ctx.startActivity(intent);
    }
}
