/*
 * Splash screen that decides where the app starts. If the Hawk flag "OPENING_PLAYED" is set, it
 * reads the SHOW_SPLASH_SCREEN manifest meta-data and may show a channel-specific market image.
 * After a timer it then opens WelcomeActivity. Otherwise it opens OpeningActivity and finishes at
 * once. The timer subscription is kept so that onDestroy can cancel it, which stops
 * WelcomeActivity from launching after this screen is gone.
 */
package com.soltefen.hxzapp.activities.extra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.tools.DeviceHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LoadingActivity extends ActivityBase {




    @Bind(R.id.ivMarket)
    ImageView ivMarket;

    /**
     * Stays false when the meta-data block or key is missing or the package lookup fails, which
     * gives the short delay.
     */
    boolean showMarketLogo; // 渠道闪屏标记 开启（闪屏2秒）关闭（闪屏0.5秒）

    private Subscription splashSubscription;

    /**
     * This screen gets no default toolbar.
     */
    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_loading;
    }

    @Override
    public void initActivityBaseView() {

    }

    @Override
    public void loadDataOnCreate() {
        // Defaults to false, so a first run with nothing stored goes to OpeningActivity.
        boolean openingPlayed = Hawk.get("OPENING_PLAYED",false);
        if (openingPlayed) {
            try {
                ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    showMarketLogo = info.metaData.getBoolean("SHOW_SPLASH_SCREEN");
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // When false, ivMarket keeps whatever image the layout gives it.
            if(showMarketLogo) {
                // Channels other than the two listed clear the image.
                switch (DeviceHelper.getAppChannel()) {
                    case "mistore":
                        ivMarket.setImageResource(R.drawable.bg_market_mistore);
                        break;
                    case "store360":
                        ivMarket.setImageResource(R.drawable.bg_market_store360);
                        break;
                    default:
                        ivMarket.setImageDrawable(null);
                        break;
                }
            }

            // Waits 2000 ms with the market image and 500 ms without it. The callback runs on the
            // main thread so that it can start an activity. This path does not finish the splash
            // activity itself.
            splashSubscription = Observable.timer(showMarketLogo ? 2000 : 500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    WelcomeActivity.launchActivity(LoadingActivity.this,false);
                }
            });
        } else {
            // finish removes the splash screen, so pressing back does not return to it.
            OpeningActivity.launchActivity(this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Null on the opening path, since no timer was started there.
        if (splashSubscription != null) {
            splashSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void setupComponent() {

    }

    @Override
    @OnClick(R.id.ivMarket)
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        switch (id) {

            case R.id.ivMarket:

                break;

            default:
                break;
        }
    }





    /**
     * A null context is ignored.
     */
    public static void launchActivity(Activity context) {
        if (context != null) {
            Intent intent = new Intent(context, LoadingActivity.class);
            context.startActivity(intent);
        }
    }
}
