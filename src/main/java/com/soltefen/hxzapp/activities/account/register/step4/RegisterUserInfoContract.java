/*
 * Pairs the view and presenter types for the fourth registration step: the presenter sends the
 * profile data and reports back through updateFinish.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

import retrofit.mime.TypedFile;

public interface RegisterUserInfoContract {
    interface View extends BaseMVPView {
        void updateFinish(boolean isNeedCreateGroup, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * Package-private, so only presenters in this package can implement it.
         */
        abstract void updateProfile(MVPActivityBase activity, TypedFile profilePicture, String name, String city, String gender, String birthday);
    }
}
