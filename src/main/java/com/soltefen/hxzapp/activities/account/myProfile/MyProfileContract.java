/*
 * Defines the contract between the my-profile screen and its presenter: the presenter starts a
 * school search or a profile update and reports each outcome back through the view's two finish
 * callbacks.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

import retrofit.mime.TypedFile;

public interface MyProfileContract {
    interface View extends BaseMVPView {
        /**
         * In MyProfilePresenter, a false success always comes with a null schools array.
         */
        void syncSchoolsFinish(boolean success, String[] schools);

        /**
         * e is null on success and also when the server returns no user; only a request error
         * supplies an exception.
         */
        void updateFinish(boolean success, Exception e);

    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * Package-private abstract methods, so only classes in this package can call them;
         * activity ties the request to its lifecycle.
         */
        abstract void syncSchools(MVPActivityBase activity, String schoolKey);

        abstract void updateProfile(MVPActivityBase activity, TypedFile avatar, TypedFile homepage,
                                    String nick, String gender, String city, String school,
                                    String major, String entranceDate, String birthday,
                                    String trade, String career);

    }
}
