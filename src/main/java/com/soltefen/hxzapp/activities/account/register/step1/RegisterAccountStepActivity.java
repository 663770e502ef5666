/*
 * First step of registration. While the user types, the next control is marked selected only if
 * the text passes StringHelper.isChinaPhoneNumber; tapping it then asks the presenter to check the
 * account. The presenter answers through checkAccountFinish, which either warns that the account
 * already exists or opens the verification-code step with the same number. setupComponent injects
 * mPresenter and two repositories through a new component built from the application's user
 * component. A LogInFinishEvent closes this screen.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.register.step2.RegisterVerifyCodeStepActivity;
import com.soltefen.hxzapp.activities.extra.SimpleWebActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.eventBus.LogInFinishEvent;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 第一步主界面
 */
public class RegisterAccountStepActivity extends MVPActivityBase<RegisterAccountStepPresenter>
        implements RegisterAccountStepContract.View {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.etAccount)
    EditText etAccount;
    @Bind(R.id.tvNext)
    View tvNext;
    @Bind(R.id.btnForwardThirdAuth)
    TextView btnForwardThirdAuth;
    @Bind(R.id.ForwardThirdAuthLogo)
    ImageView ForwardThirdAuthLogo;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_register_account_step;
    }

    @Override
    public void initActivityBaseView() {
        tvTitle.setText(getString(R.string.bind_phone_hint));
        etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
        // The selected state of tvNext doubles as the validity flag read in onClick, so the number
        // is checked on every edit. For example, typing the character that makes the text pass the
        // check turns it selected, and deleting a character so the check fails clears it again.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringHelper.isChinaPhoneNumber(s.toString())) {
                    //  正确格式的手机号码
                    tvNext.setSelected(true);
                } else {
                    //  错误的格式
                    tvNext.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {
        // A new component, and so a new scoped presenter, is built on every call; both the user
        // component and the module must be set, or build throws.
        DaggerRegisterAccountStepComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .registerAccountStepModule(new RegisterAccountStepModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.btnForwardThirdAuth, R.id.tvTerm, R.id.tvNext})
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btnForwardThirdAuth:
                WelcomeActivity.launchActivity(this, true);
                break;
            case R.id.tvNext:
                // The flag set by the text watcher is read instead of checking the text again; an
                // invalid number only shows a toast and sends no request.
                if (tvNext.isSelected()) {
                    mPresenter.checkAccount(this, etAccount.getText().toString());
                } else {
                    ToastHelper.show(R.string.bind_phone_invalid);
                }
                break;
            case R.id.tvTerm:
                SimpleWebActivity.launchActivity(this, getString(R.string.url_terms));
                break;
        }
    }

    /**
     * The number handed to the next step is read from etAccount at this moment, not kept from when
     * the check was sent.
     */
    @Override
    public void checkAccountFinish(boolean registered) {
        if (registered) {
            ToastHelper.show(R.string.registered_account);
        } else {
            RegisterVerifyCodeStepActivity.launchActivity(this, etAccount.getText().toString());
        }
    }

    /**
     * Back closes the screen with the same fade pair used at launch instead of the default
     * transition.
     */
    @Override
    public void onBackPressed() {
        finishWithAnim();
    }

    private void finishWithAnim() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Closes this step once a login finishes, with the event delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogInFinishEvent event) {
        finish();
    }

    /**
     * The fade is applied through the calling activity so that opening this screen matches the
     * transition finishWithAnim uses when closing it.
     */
    public static void launchActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterAccountStepActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
