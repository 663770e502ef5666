/*
 * Shows the reset-password form: phone number, verification code and new password. It validates
 * input before calling the presenter. setupComponent injects the presenter, btnSend asks for a
 * code, and btnSave submits the reset. The presenter answers through sendFinish and saveFinish,
 * which start or cancel a countdown timer, re-enable the buttons and finish the activity on
 * success. The timer is created lazily, reused across sends, and cancelled in onDestroy.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.tools.Constants;
import com.soltefen.hxzapp.widgets.countDown.VerifyCodeTimer;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

public class ResetPwdActivity extends MVPActivityBase<ResetPwdPresenter> implements ResetPwdContract.View {

    /**
     * Countdown length in milliseconds; with the 1000 ms step used below it gives 60 steps of one
     * second.
     */
    public static final int GET_VERIFY_CODE_TIME_LENGTH = 60000;
    @Bind(R.id.etAccount)
    EditText etAccount;
    @Bind(R.id.etVerify)
    EditText etVerify;
    @Bind(R.id.btnSend)
    TextView btnSend;
    @Bind(R.id.etPassword)
    EditText etPassword;
    @Bind(R.id.btnSave)
    View btnSave;
    VerifyCodeTimer mTimer;


    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_reset_pwd;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_reset_password);

        // Overrides the layout's hint and keyboard so the account field takes a phone number.
        etAccount.setHint(getString(R.string.bind_phone_hint));
        etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void loadDataOnCreate() {
    }

    @Override
    public void setupComponent() {
        // Builds a fresh component around this activity as the view and the application's
        // UserComponent. inject then fills mPresenter and the two repository fields, so it must
        // run before any click reaches the presenter.
        DaggerResetPwdComponent.builder().resetPwdModule(new ResetPwdModule(this))
                .userComponent(HxzApplication.getInstance().getUserComponent()).build().inject(this);
    }

    @OnClick({R.id.btnSend, R.id.btnSave})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSend:
                checkSendParam();
                break;

            case R.id.btnSave:
                checkSaveParam();
                break;
        }
    }

    /**
     * Sends a code request only for a number that StringHelper accepts as a China phone number;
     * otherwise it only shows a toast.
     */
    private void checkSendParam() {
        if (StringHelper.isChinaPhoneNumber(etAccount.getText().toString())) {
            mPresenter.sendVerify(this, etAccount.getText().toString());
        } else {
            ToastHelper.show(R.string.bind_phone_invalid);
        }
    }

    private void checkSaveParam() {
        // Checks run in a fixed order: phone, code, empty password, then length. The first failure
        // shows its toast and returns, so only one message appears per tap.
        if (!StringHelper.isChinaPhoneNumber(etAccount.getText().toString())) {
            ToastHelper.show(R.string.bind_phone_invalid);
            return;
        }

        if (TextUtils.isEmpty(etVerify.getText().toString())) {
            ToastHelper.show(R.string.bind_verify_invalid);
            return;
        }

        String newPwd = etPassword.getText().toString();

        if (TextUtils.isEmpty(newPwd)) {
            ToastHelper.show(R.string.base_password_empty);
            return;
        }

        int newLength = newPwd.length();
        // Length is String.length(), counted in UTF-16 units, and both comparisons are strict. A
        // password of exactly MIN_PASSWORD_LENGTH or MAX_PASSWORD_LENGTH passes;
        // MIN_PASSWORD_LENGTH - 1 stops here.
        if (newLength < Constants.MIN_PASSWORD_LENGTH) {
            ToastHelper.show(getString(R.string.base_password_too_short, Constants.MIN_PASSWORD_LENGTH));
            return;
        }

        if (newLength > Constants.MAX_PASSWORD_LENGTH) {
            ToastHelper.show(getString(R.string.base_password_too_long, Constants.MAX_PASSWORD_LENGTH));
            return;
        }

        // Disabled only after all checks pass, so repeat taps cannot start a second save;
        // saveFinish turns it back on.
        btnSave.setClickable(false);
        mPresenter.save(this, etAccount.getText().toString(), etVerify.getText().toString(), newPwd);
    }

    @Override
    public void sendFinish(boolean success, Exception e) {
        if (success) {
            // The timer is created on the first successful send and restarted on later ones,
            // always with the same 60000 ms length.
            if (mTimer == null)
                mTimer = new VerifyCodeTimer(GET_VERIFY_CODE_TIME_LENGTH, 1000, btnSend);
            mTimer.start();
            etVerify.requestFocus();
        } else {
            // Null check because the view may already be unbound when a late result arrives.
            if (btnSend != null) {
                btnSend.setClickable(true);
            }
            cancelTimer();
        }
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            // Runs the timer's finish step right after cancelling, so the countdown's end handling
            // happens at once.
            mTimer.onFinish();
        }
    }

    @Override
    public void saveFinish(boolean success, Exception e) {
        // Re-enabled whatever the result, so a failed save can be retried.
        if (btnSave != null) {
            btnSave.setClickable(true);
        }
        if (success) {
            ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_reset_password));
            finish();
        } else {
            ToastHelper.showFail(ResourceHelper.getString(R.string.base_reset_password));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the base class tears the activity down.
        cancelTimer();
        super.onDestroy();
    }

    public static void launchActivity(Activity context) {
        // A null context is ignored and no activity is started.
        if (context != null) {
            Intent intent = new Intent(context, ResetPwdActivity.class);
            context.startActivity(intent);
        }
    }
}
