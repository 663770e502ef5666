/*
 * Countdown that drives a resend-code TextView. Each tick shows the remaining seconds in one grey
 * and makes the view unclickable. Finishing shows the resend label in another grey and makes the
 * view clickable again. Any exception while updating the view cancels the timer.
 */
package com.soltefen.hxzapp.widgets.countDown;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.weltalin.helper.ResourceHelper;

public class VerifyCodeTimer extends CountDownTimer {

    private TextView showView;

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        showView = view;
    }

    public void onFinish() {
        try {
            showView.setText(R.string.register_resend_verify_code);
            showView.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
            showView.setClickable(true);
        } catch (Exception e) {
            this.cancel();
        }
    }

    public void onTick(long millisUntilFinished) {
        try {
            // Integer division drops the remainder, so 4,900 ms left shows 4.
            showView.setText(ResourceHelper.getString(R.string.bind_verify_resend, millisUntilFinished / 1000));
            showView.setClickable(false);
            showView.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_19));
        } catch (Exception e) {
            this.cancel();
        }
    }
}
