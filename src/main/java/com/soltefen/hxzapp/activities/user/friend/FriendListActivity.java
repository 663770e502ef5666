/*
 * Hosts FriendListFragment in a single-container layout with no default toolbar. launchActivity
 * starts it with no extras and no options, and the other lifecycle hooks are left empty.
 */
package com.soltefen.hxzapp.activities.user.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.friend.fragments.FriendListFragment;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

/**
 * 好友列表
 */
public class FriendListActivity extends ActivityBase {

    public FriendListActivity() {
    }

    public static void launchActivity(Context context){
        Intent intent = new Intent(context,FriendListActivity.class);
        ActivityCompat.startActivity(context,intent,null);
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
        // replace removes any fragment already in fragmentLayout, so only one list is shown. The
        // commit is applied asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentLayout, FriendListFragment.newInstance())
                .commit();
    }

    @Override
    public void setupComponent() {

    }

    @Override
    public void loadDataOnCreate() {

    }
}
