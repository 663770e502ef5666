/*
 * Defines the invite screen's MVP pair. The Presenter starts three requests, each given an
 * activity to bind the work to. The View receives the outcomes: a share target for the invite URL,
 * a success flag for the recommend sync, a found user or null, or a URL failure.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.friend.InviteUrlModel;

public interface InviteContract {
    interface View extends BaseMVPView {
        void shareToWX(InviteUrlModel inviteUrlModel);
        void shareToOther(InviteUrlModel inviteUrlModel);
        void syncRecommendUserFinish(boolean success);
        void searchAccountFinish(User model);
        void getInviteUrlFailed(Exception e);
    }
    /**
     * The abstract methods have package access, so only a subclass in this package can override
     * them, as InvitePresenter does.
     */
    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void getInviteUrl(MVPActivityBase context, String authProvider);
        abstract void syncRecommendUser(MVPActivityBase context);
        abstract void searchAccount(MVPActivityBase context, String account);
    }
}
