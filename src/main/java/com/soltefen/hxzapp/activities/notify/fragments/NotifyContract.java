/*
 * MVP contract for notifications. The view is told whether a load succeeded, and the presenter,
 * typed to that view, must sync, load, clear all and mark read.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;

public interface NotifyContract {

    interface View extends BaseMVPView {

        void loadNotifyFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {

        abstract void syncNotify();

        abstract void loadNotify();

        abstract void clearAll();

        abstract void markRead();
    }
}
