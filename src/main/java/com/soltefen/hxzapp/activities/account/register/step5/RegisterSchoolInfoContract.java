/*
 * Pairs the screen's callbacks with the presenter's two operations: the view receives search
 * results and the update outcome, and the presenter starts a school search or a profile update.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface RegisterSchoolInfoContract {
    interface View extends BaseMVPView {
        void syncSchoolsFinish(boolean isSuccess, String[] schools);

        void updateFinish(boolean isSuccess, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * Package-private abstract, so implementations must live in this package.
         */
        abstract void syncSchools(MVPActivityBase activity, String term);
        abstract void updateProfile(MVPActivityBase activity, String school, String major, String enrollmentTime,
                                    String career, String trade);
    }
}
