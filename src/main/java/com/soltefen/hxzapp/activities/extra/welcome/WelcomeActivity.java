/*
 * Welcome screen offering login, registration and third-party sign-in. setupComponent injects the
 * presenter and repositories through DaggerWelcomeComponent. When data loads, an already logged-in
 * user goes straight to loginFinish, and a set auto-start flag triggers third-party auth. Auth
 * results arrive through authFinish. A LogInFinishEvent delivered on the main thread closes the
 * screen.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.login.LogInActivity;
import com.soltefen.hxzapp.activities.account.register.step1.RegisterAccountStepActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.eventBus.LogInFinishEvent;
import com.weltalin.helper.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends MVPActivityBase<WelcomePresenter> implements WelcomeContract.View {
    @Bind(R.id.layoutViaThirdAuth)
    View layoutViaThirdAuth;
    @Bind(R.id.ivViaThirdAuth)
    ImageView ivViaThirdAuth;
    @Bind(R.id.tvViaThirdAuth)
    TextView tvViaThirdAuth;

    /**
     * Static, so the value set by either launchActivity overload reaches the new instance's
     * loadDataOnCreate.
     */
    private static  boolean autoLaunchThirdAuth = false;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_welcome;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().hide();
    }

    @Override
    public void loadDataOnCreate() {
        // The login check does not return early, so the auto-auth check below still runs after
        // loginFinish.
        if(mGlobalSPRepository.isLogined()){
            loginFinish(true, null);
        }

        if(autoLaunchThirdAuth)
            doThirdAuth();
    }

    @Override
    public void setupComponent() {
        // The UserComponent must already exist in the application, since build throws if it is
        // null.
        DaggerWelcomeComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .welcomeModule(new WelcomeModule(this))
                .build().inject(this);
    }

    @Override
    public void authFinish(boolean isSuc, Exception e) {
        loginFinish(isSuc,e);
    }

    @OnClick({R.id.layoutViaThirdAuth, R.id.tvLogin, R.id.tvRegister})
    @Override
    public void onClick(View view) {
        // Ids other than the three cases fall through the switch with no further action here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layoutViaThirdAuth:
                doThirdAuth();
                break;
            case R.id.tvLogin:
                LogInActivity.launchActivity(this);
                break;
            case R.id.tvRegister:
                RegisterAccountStepActivity.launchActivity(this);
                break;
        }
    }

    /**
     * Shows a waiting toast, then passes this activity to the presenter's login, which takes an
     * Activity.
     */
    private void doThirdAuth() {
        ToastHelper.show(R.string.base_waiting);
        mPresenter.login(this);
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogInFinishEvent event){
        finish();
    }

    @Override
    protected void onDestroy() {
        // Presenter cleanup runs before the base class's own teardown.
        mPresenter.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task, so the welcome screen becomes
     * its root. thirdAuth sets whether the new screen starts third-party auth on load.
     */
    public static void launchActivity(Activity from, boolean thirdAuth) {
        autoLaunchThirdAuth = thirdAuth;
        Intent intent = new Intent(from, WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Opens on top of the current task without clearing it. It always resets the auto-auth flag
     * and slides the screen in from the bottom.
     */
    public static void launchActivity(Activity from) {
        autoLaunchThirdAuth = false;
        Intent intent = new Intent(from, WelcomeActivity.class);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out);
    }
}
