/*
 * Screen where the user changes their password. Tapping Change reads three text fields. It checks
 * the current and new passwords for emptiness and length bounds and checks that the new password
 * matches its repeat, then hands the pair to the injected presenter. The presenter reports back
 * through changeFinish, which shows a toast and closes the screen on success. Tapping Forget
 * Password opens the reset screen, and a PasswordResetEvent received on the main thread also
 * closes this screen. setupComponent has to run before any click, because it is what fills
 * mPresenter.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.password.reset.ResetPwdActivity;
import com.soltefen.hxzapp.activities.account.password.reset.event.PasswordResetEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.tools.Constants;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePwdActivity extends MVPActivityBase<ChangePwdPresenter> implements ChangePwdContract.View {

    /**
     * The three fields are filled by the view binder and set back to null when it unbinds.
     */
    @Bind(R.id.etCurrentPwd)
    EditText etCurrentPwd;
    @Bind(R.id.etNewPwd)
    EditText etNewPwd;
    @Bind(R.id.etNewPwdAgain)
    EditText etNewPwdAgain;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    /**
     * The layout returned here must hold every id the binder looks up.
     */
    @Override
    public int onCreateBase() {
        return R.layout.a_change_pwd;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_change_password);
    }

    @Override
    public void loadDataOnCreate() {

    }

    /**
     * Builds the screen's injector from the application's user component plus a module carrying
     * this activity as the view, then fills mPresenter and the repository fields.
     */
    @Override
    public void setupComponent() {
        DaggerChangePwdComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .changePwdModule(new ChangePwdModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.btnChange, R.id.btnForgetPassword})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.btnChange:
                checkChangeParam();
                break;
            case R.id.btnForgetPassword:
                ResetPwdActivity.launchActivity(this);
                break;

        }
    }

    /**
     * Validation stops at the first rule that fails and shows exactly one toast. For example, with
     * a minimum length of 6, a 5-character current password shows the too-short message and the
     * new password is never examined.
     */
    private void checkChangeParam() {
        String oldPassword = etCurrentPwd.getText().toString();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastHelper.show(R.string.base_password_empty);
            return;
        }
        // Both bounds are inclusive: a length equal to MIN_PASSWORD_LENGTH or MAX_PASSWORD_LENGTH
        // passes.
        int oldLength = oldPassword.length();
        if (oldLength < Constants.MIN_PASSWORD_LENGTH) {
            ToastHelper.show(getString(R.string.base_password_too_short, Constants.MIN_PASSWORD_LENGTH));
            return;
        }
        if (oldLength > Constants.MAX_PASSWORD_LENGTH) {
            ToastHelper.show(getString(R.string.base_password_too_long, Constants.MAX_PASSWORD_LENGTH));
            return;
        }

        String newPassword = etNewPwd.getText().toString();
        if (TextUtils.isEmpty(newPassword)) {
            ToastHelper.show(R.string.base_password_empty);
            return;
        }
        int newLength = newPassword.length();
        if (newLength < Constants.MIN_PASSWORD_LENGTH) {
            ToastHelper.show(getString(R.string.base_password_too_short, Constants.MIN_PASSWORD_LENGTH));
            return;
        }
        if (newLength > Constants.MAX_PASSWORD_LENGTH) {
            ToastHelper.show(getString(R.string.base_password_too_long, Constants.MAX_PASSWORD_LENGTH));
            return;
        }

        // The repeat field gets no empty or length check of its own; it only has to equal the new
        // password, which already passed those checks. An empty repeat therefore fails as
        // inconsistent.
        String newPasswordAgain = etNewPwdAgain.getText().toString();
        if(!newPassword.equals(newPasswordAgain)){
            ToastHelper.show(R.string.base_password_inconsistent);
            return;
        }
        mPresenter.saveChange(this, oldPassword, newPassword);
    }

    /**
     * The exception is not read, so a network error and a null server reply show the same failure
     * toast and keep the screen open for another try.
     */
    @Override
    public void changeFinish(boolean changeResult, Exception e) {
        if(changeResult){
            ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_change_password));
            finish();
        }else{
            ToastHelper.showFail(ResourceHelper.getString(R.string.base_change_password));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PasswordResetEvent event){
        finish();
    }

    /**
     * A null caller is ignored and no screen is started.
     */
    public static void launchActivity(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, ChangePwdActivity.class);
            activity.startActivity(intent);
        }
    }
}
