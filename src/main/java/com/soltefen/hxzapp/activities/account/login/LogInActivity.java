package com.soltefen.hxzapp.activities.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.password.reset.ResetPwdActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

/**
 * Sign-in screen. It checks the phone and password on the device, then hands them to the
 * presenter.
 */
public class LogInActivity extends MVPActivityBase<LogInPresenter> implements LogInContract.View {
    @Bind(R.id.etAccount)
    EditText    etAccount;
    @Bind(R.id.etPassword)
    EditText    etPassword;
    @Bind(R.id.btnForwardThirdAuth)
    TextView    btnForwardThirdAuth;
    @Bind(R.id.ForwardThirdAuthLogo)
    ImageView   ForwardThirdAuthLogo;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }
    @Override
    public int onCreateBase() {
        return R.layout.a_log_in;
    }

    @Override
    public void initActivityBaseView() {
        etAccount.setHint(R.string.base_phone);
        // Phone keypad input, since the account field holds a phone number.
        etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void loadDataOnCreate() {

    }

    /**
     * Fills mPresenter, mGlobalSPRepository and mDBRepository. mPresenter stays null until this
     * has run.
     */
    @Override
    public void setupComponent() {
        DaggerLogInComponent
                .builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .logInModule(new LogInModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.btnBarBack, R.id.btnSignIn, R.id.btnForgetPassword, R.id.btnForwardThirdAuth})
    @Override
    public void onClick(View view) {
        // Base handling runs first for every click, including the ids handled below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnBarBack://back
                finishWithAnim();
                break;
            case R.id.btnSignIn://sign in
                checkSignInParam();
                break;
            case R.id.btnForgetPassword://forget password
                ResetPwdActivity.launchActivity(this);
                break;
            case R.id.btnForwardThirdAuth:
                WelcomeActivity.launchActivity(this, true);
                break;
        }
    }

    /**
     * check sign in param is legal
     */
    private void checkSignInParam() {
        // The phone is checked first, so an invalid phone hides an empty-password message. Each
        // tap shows at most one toast.
        if (!StringHelper.isChinaPhoneNumber(etAccount.getText().toString())) {
            ToastHelper.show(R.string.bind_phone_invalid);
            return;
        }
        // The password is not trimmed, so a whitespace-only password passes the empty check.
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastHelper.show(R.string.base_password_empty);
            return;
        }
        // The account text is read again here and passed untrimmed, as it was checked.
        mPresenter.signIn(this, etAccount.getText().toString(), password);
    }

    @Override
    public void onBackPressed() {
        finishWithAnim();
    }

    /**
     * overridePendingTransition must follow finish() for the fade to apply to this exit.
     */
    private void finishWithAnim() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static void launchActivity(Activity curActivity) {
        Intent intent = new Intent(curActivity, LogInActivity.class);
        curActivity.startActivity(intent);
        // Must follow startActivity so that the fade applies to the launch just made.
        curActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
