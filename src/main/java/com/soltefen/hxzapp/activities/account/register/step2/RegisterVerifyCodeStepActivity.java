/*
 * Second registration step: asks the presenter to send a code to the account from the launching
 * intent, lets the user type a four-character code, and opens the password step with the account
 * and code when the check succeeds. A text watcher copies the typed characters into four boxes and
 * starts the check once four are present. The presenter reports back through sendFinish and
 * checkFinish. sendFinish starts or stops the resend countdown, and checkFinish either moves on or
 * shows an error. A login-finished event closes the screen.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.register.step3.RegisterPasswordStepActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.eventBus.LogInFinishEvent;
import com.soltefen.hxzapp.widgets.countDown.VerifyCodeTimer;
import com.weltalin.helper.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterVerifyCodeStepActivity extends MVPActivityBase<RegisterVerifyCodeStepPresenter>
        implements RegisterVerifyCodeStepContract.View{

    /**
     * Countdown length in milliseconds, 60 × 1000 = 60000, handed to the timer together with a
     * 1000 ms tick interval.
     */
    private static final int GET_VERIFY_CODE_TIME_LENGTH = 60 * 1000;
    /**
     * The account travels under the extra_account key and is read back in
     * getIntentDataInActivityBase, so both places must use the same key.
     */
    public static void launchActivity(Activity activity, String account) {
        Intent intent = new Intent(activity, RegisterVerifyCodeStepActivity.class);
        intent.putExtra("extra_account", account);
        activity.startActivity(intent);
    }

    private String account;

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.etVerifyCode)
    EditText etVerifyCode;
    @Bind(R.id.tvCode1)
    TextView tvCode1;
    @Bind(R.id.tvCode2)
    TextView tvCode2;
    @Bind(R.id.tvCode3)
    TextView tvCode3;
    @Bind(R.id.tvCode4)
    TextView tvCode4;
    @Bind(R.id.tvResend)
    TextView tvResend;
    /**
     * Created on the first successful send and reused for every later send, so this activity
     * creates at most one timer.
     */
    private VerifyCodeTimer mTimer;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        account = getIntent().getStringExtra("extra_account");
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_register_verify_code_step;
    }

    @Override
    public void initActivityBaseView() {
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror each typed digit into its own box; verify once the fourth one is in
                if (s.length()> 3){
                    // Example: typing 1234 fills all four boxes and runs the check, and deleting
                    // back to 12 clears boxes 3 and 4. The check runs on every change that leaves
                    // four or more characters, not only the first one.
                    tvCode4.setText(String.valueOf(s.charAt(3)));
                    checkVerifyCode();
                }
                else {
                    tvCode4.setText(null);
                }
                if (s.length()> 2){
                    tvCode3.setText(String.valueOf(s.charAt(2)));
                }
                else {
                    tvCode3.setText(null);
                }
                if (s.length()> 1){
                    tvCode2.setText(String.valueOf(s.charAt(1)));
                }
                else {
                    tvCode2.setText(null);
                }
                if (s.length()> 0){
                    tvCode1.setText(String.valueOf(s.charAt(0)));
                }
                else {
                    tvCode1.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        // The first code is requested as soon as the screen loads, which also starts the countdown
        // through sendFinish.
        mPresenter.sendVerify(this, account);
    }

    @Override
    public void setupComponent() {
        // mPresenter and the repositories stay null until this injection has run. The module
        // passes this activity in as the view.
        DaggerRegisterVerifyCodeStepComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .registerVerifyCodeStepModule(new RegisterVerifyCodeStepModule(this))
                .build().inject(this);
    }

    @Override
    public void sendFinish(boolean success, Exception e) {
        if (success){
            if (mTimer==null){
                mTimer = new VerifyCodeTimer(GET_VERIFY_CODE_TIME_LENGTH, 1000, tvResend);
            }
            // Called on every successful send, including resends, on the same timer instance.
            mTimer.start();
        }
        else {
            // On failure, resend becomes clickable again and any countdown is ended so the user
            // can retry at once.
            if (tvResend!=null){
                tvResend.setClickable(true);
            }
            cancelTimer();
        }
    }
    private void cancelTimer(){
        if (mTimer!= null){
            mTimer.cancel();
            // onFinish is invoked right after cancel so the timer's end-of-countdown handling runs
            // now.
            mTimer.onFinish();
        }
    }

    @Override
    @OnClick({R.id.tvResend})
    public void onClick(View v) {
        // The base onClick runs first. Only the resend id is handled here, by asking the presenter
        // for a new code.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvResend:{
                mPresenter.sendVerify(this, account);
                break;
            }
        }
    }

    private void checkVerifyCode(){
        // Reads the field's current text rather than the watcher's sequence. Empty text shows the
        // invalid-code toast instead of calling the server.
        if (TextUtils.isEmpty(etVerifyCode.getText().toString())){
            ToastHelper.show(R.string.bind_verify_invalid);
        }
        else {
            mPresenter.checkVerify(this, account, etVerifyCode.getText().toString());
        }
    }
    @Override
    public void checkFinish(boolean success, Exception e) {
        if (success){
            // The verified code is passed on to the password step together with the account.
            RegisterPasswordStepActivity.launchActivity(this, account, etVerifyCode.getText().toString());
        }
        else {
            ToastHelper.show(R.string.bind_verify_invalid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogInFinishEvent e) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer ticks against this screen's views after destruction.
        if (mTimer != null){
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
