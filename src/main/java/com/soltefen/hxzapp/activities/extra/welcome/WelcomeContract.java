/*
 * Pairs the welcome view, which receives auth results, with an abstract presenter that starts
 * login and cleans up, each given an Activity.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

import android.app.Activity;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;

public interface WelcomeContract {
    public interface View extends BaseMVPView {
        public void authFinish(boolean success, Exception e);
    }

    public static abstract class Presenter extends BaseMVPPresenter<WelcomeContract.View> {
        /**
         * Package-private, so implementations and callers must be in this package.
         */
        abstract void login(Activity activity);

        abstract void onDestroy(Activity activity);
    }
}
