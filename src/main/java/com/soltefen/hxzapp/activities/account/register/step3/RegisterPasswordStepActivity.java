/*
 * Third screen of registration. It reads the account and verification code from its launch intent,
 * lets the user type a password and show or hide it, and hands all three to the presenter. A text
 * watcher marks tvRegister as selected while the length is between 6 and 128, and onClick uses
 * that flag as its gate; otherwise it shows a too-short or too-long toast. On success it posts a
 * LogInFinishEvent, runs post-login setup, opens the user-info step and finishes.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.register.step4.RegisterUserInfoActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.eventBus.LogInFinishEvent;
import com.soltefen.hxzapp.tools.Constants;
import com.weltalin.helper.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class RegisterPasswordStepActivity
    extends MVPActivityBase<RegisterPasswordStepPresenter>
    implements RegisterPasswordStepContract.View {

  @Bind(R.id.etPassword)
  EditText etPassword;
  @Bind(R.id.tvRegister)
  View tvRegister;
  @Bind(R.id.ivToggle)
  ImageView ivToggle;
  /**
   * Starts false; each ivToggle click flips it before toggle() applies the matching input type and
   * icon.
   */
  private boolean passwordVisible;
  private String account;
  private String verifyCode;

  @Override
  public void getIntentDataInActivityBase(Bundle savedInstanceState) {
    // These keys must match the ones launchActivity writes; if an extra is absent the field stays
    // null and is passed to the presenter as null.
    account = this.getIntent().getStringExtra("extra_account");
    verifyCode = this.getIntent().getStringExtra("extra_verify_code");
  }

  @Override
  public int onCreateBase() {
    return R.layout.a_register_password_step;
  }

  @Override
  public void initActivityBaseView() {
    etPassword.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: 5 characters leaves the button unselected, 6 selects it, and 129 unselects it
        // again. onClick reads this selected state, not the text.
        int length = s.toString().length();
        if (length >= 6 && length <= 128) {
          tvRegister.setSelected(true);
        } else {
          tvRegister.setSelected(false);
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
    DaggerRegisterPasswordStepComponent.builder()
        .userComponent(HxzApplication.getInstance().getUserComponent())
        .registerPasswordStepModule(new RegisterPasswordStepModule(this))
        .build()
        .inject(this);
  }

  /**
   * Reads the flag after onClick has flipped it: true shows the visible icon with plain text
   * input, and false shows the hidden icon with masked input.
   */
  private void toggle() {
    if (passwordVisible) {
      ivToggle.setImageResource(R.drawable.icon_password_visible);
      etPassword.setInputType(
          InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    } else {
      ivToggle.setImageResource(R.drawable.icon_password_invisible);
      etPassword.setInputType(
          InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
  }

  @OnClick({R.id.ivToggle, R.id.tvRegister})
  @Override
  public void onClick(View view) {
    // The base class handles the click first, and then the view id picks the branch.
    super.onClick(view);
    switch (view.getId()) {
      case R.id.ivToggle: {
        passwordVisible = !passwordVisible;
        toggle();
        break;
      }
      case R.id.tvRegister: {
        String password = etPassword.getText().toString();
        // Registration goes ahead only when the watcher has marked the button selected.
        if (tvRegister.isSelected()) {
          mPresenter.register(this, account, verifyCode, password);
        } else {
          // The length is checked again against the Constants bounds to pick which message to
          // show.
          int length = password.length();
          if (length < Constants.MIN_PASSWORD_LENGTH) {
            ToastHelper.show(
                getString(R.string.base_password_too_short, Constants.MIN_PASSWORD_LENGTH));
          }
          if (length > Constants.MAX_PASSWORD_LENGTH) {
            ToastHelper.show(
                getString(R.string.base_password_too_long, Constants.MAX_PASSWORD_LENGTH));
          }
        }
        break;
      }
    }
  }

  @Override
  public void registerFinish(boolean isSuccess, Exception e) {
    // On success the event is posted and the post-login setup runs before the next screen opens
    // and this one finishes.
    if (isSuccess) {
      ToastHelper.show(getString(R.string.base_sign_up_success));
      EventBus.getDefault().post(new LogInFinishEvent());
      mPresenter.initAfterLogin();
      RegisterUserInfoActivity.launchActivity(this);
      finish();
    } else {
      // The exception is not shown; every failure gets the same toast.
      ToastHelper.show(getString(R.string.base_sign_up_fail));
    }
  }

  /**
   * Entry point from the previous step; it writes the two extras that getIntentDataInActivityBase
   * reads back.
   */
  public static void launchActivity(Activity activity, String account, String verifyCode) {
    Intent intent = new Intent(activity, RegisterPasswordStepActivity.class);
    intent.putExtra("extra_account", account);
    intent.putExtra("extra_verify_code", verifyCode);
    activity.startActivity(intent);
  }
}
