/*
 * Defines the two sides of the argue screen's MVP pairing. The presenter receives requests that
 * take the hosting RxAppCompatActivity and reports outcomes back through View callbacks such as
 * getTopicFinish and loadMoreArgueFinish. Presenter is an abstract class rather than an interface
 * so it can hold fields that an injector fills.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public interface ArgueContract {

    interface View extends BaseMVPView {
        void getTopicFinish(boolean succes);

        /**
         * hasMore tells the view whether more argue items can be loaded after this result.
         */
        void getArgueFinish(boolean succes, boolean hasMore);

        void syncEssenceFinish(boolean success);

        void loadMoreArgueFinish(boolean success, int result, boolean hasMore);

        void scrollToAtMsg();
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * These abstract methods have no access modifier, so they are package-private: only
         * classes in this package can implement or call them.
         */
        abstract void syncEssence(RxAppCompatActivity activity, boolean updateUI);

        abstract void getTopic(RxAppCompatActivity activity);

        abstract void getArgue(RxAppCompatActivity activity);

        abstract void loadMoreArgue(RxAppCompatActivity activity, boolean isBackward);

        abstract void clearAtMsg(RxAppCompatActivity activity);

        abstract void discard(RxAppCompatActivity activity, ChatMessageBean bean);

        abstract void send(RxAppCompatActivity activity, ChatMessageBean bean);

        abstract void toggleLike(RxAppCompatActivity activity, ChatMessageBean bean, boolean like);

        abstract void toggleDownvote(RxAppCompatActivity activity, ChatMessageBean bean, boolean downvote);

        abstract void append(RxAppCompatActivity activity, ChatMessageBean bean);
    }
}
