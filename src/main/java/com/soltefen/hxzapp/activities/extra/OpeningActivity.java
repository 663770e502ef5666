package com.soltefen.hxzapp.activities.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.tools.Constants;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Opening screen of the first launch. A tap or a short delay moves on to WelcomeActivity, and
 * OPENING_PLAYED is stored so LoadingActivity does not open this screen again.
 */
public class OpeningActivity extends ActivityBase {

    private Subscription timer;

    private boolean finished;

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_opening;
    }

    @Override
    public void initActivityBaseView() {

    }

    @Override
    public void loadDataOnCreate() {
        timer = Observable.timer(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                openingFinish();
            }
        });
    }

    @Override
    public void setupComponent() {

    }

    @Override
    @OnClick(R.id.layoutOpening)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layoutOpening:
                openingFinish();
                break;
            default:
                break;
        }
    }

    /**
     * The tap and the timer both end here; only the first one moves on.
     */
    private void openingFinish() {
        if (finished) return;
        finished = true;
        Hawk.put(Constants.UserSP.OPENING_PLAYED, true);
        WelcomeActivity.launchActivity(this, false);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.unsubscribe();
        super.onDestroy();
    }

    public static void launchActivity(Activity context) {
        if (context != null) {
            Intent intent = new Intent(context, OpeningActivity.class);
            context.startActivity(intent);
        }
    }
}
