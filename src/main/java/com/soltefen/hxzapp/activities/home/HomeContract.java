/*
 * Declares the contract between the home screen and its presenter. The view can show a server
 * dialog, and the presenter must implement notification sync, the announcement check and unread
 * loading.
 */
package com.soltefen.hxzapp.activities.home;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.models.server.notify.DialogServerModel;

public interface HomeContract {
    interface View extends BaseMVPView {
        void showServerDlg(DialogServerModel model);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void syncNotify();
        abstract void syncNotifyNews();
        abstract void loadUnreadNotify();
    }
}
