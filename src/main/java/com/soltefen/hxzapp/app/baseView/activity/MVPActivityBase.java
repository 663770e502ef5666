/*
 * Activity base that receives a presenter and two repositories by field injection and, after the
 * parent onCreate, initialises PushManager with the push and intent services for a logged-in user.
 * loginFinish and logoutFinish handle the end of a login or logout: on success they open the home
 * or welcome screen and close this one.
 */
package com.soltefen.hxzapp.app.baseView.activity;

import android.os.Bundle;

import com.igexin.sdk.PushManager;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.models.eventBus.LogInFinishEvent;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.services.GetuiIntentService;
import com.soltefen.hxzapp.services.GetuiPushService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class MVPActivityBase<T extends BaseMVPPresenter> extends ActivityBase {

    @Inject
    public T mPresenter;
    @Inject
    public GlobalSPRepository mGlobalSPRepository;
    @Inject
    public DBRepository mDBRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mGlobalSPRepository must be injected by the end of super.onCreate, or this throws
        // NullPointerException, unless the screen finished before injection. Push setup runs only
        // for logged-in users.
        if (!isFinishing() && mGlobalSPRepository.isLogined()) {
            PushManager.getInstance().initialize(getApplicationContext(), GetuiPushService.class);
            PushManager.getInstance().registerPushIntentService(getApplicationContext(), GetuiIntentService.class);
        }
    }

    /**
     * A failed login does nothing here, and error is never read. On success the event is posted
     * and the presenter re-initialised before HomeActivity starts and this activity finishes.
     */
    public void loginFinish(boolean isSucess, Exception error) {
        if (isSucess) {
            EventBus.getDefault().post(new LogInFinishEvent());
            mPresenter.initAfterLogin();
            HomeActivity.launchActivity(this, false);
            finish();
        }
    }

    public void logoutFinish(boolean isSucess, Exception error) {
        // The dialog is hidden whatever the outcome, so a failed logout leaves the user on this
        // screen with no dialog shown.
        hideDialog();
        if (isSucess) {
            WelcomeActivity.launchActivity(this, false);
            finish();
        }
    }




}
