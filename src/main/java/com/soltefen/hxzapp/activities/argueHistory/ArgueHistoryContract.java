/*
 * Pairs a view callback interface for paged history with an abstract presenter base: the view
 * receives the results of a page or a jump, and the presenter sends loadPage and jumpToPage
 * requests.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public interface ArgueHistoryContract {
    interface View extends BaseMVPView{
        /**
         * s is the request's success, next repeats the direction that was asked for, and count is
         * the number of items received (0 on failure).
         */
        void loadPageFinish(boolean s,boolean next,int count);
        void jumpToPageFinish(boolean successInRequest);
    }
    abstract class Presenter extends BaseMVPPresenter<ArgueHistoryContract.View>{
        abstract void loadPage(RxAppCompatActivity rxActivity,boolean next);
        abstract void jumpToPage(RxAppCompatActivity rxActivity,boolean next);


    }
}
