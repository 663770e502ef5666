/*
 * Defines the MVP pair for the conversation list: the View receives loadConversationsFinish, and
 * the abstract Presenter, bound to that View type, declares sync, load, hide and last-record
 * operations that take the calling RxFragment.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface ConvContract {
    interface View extends BaseMVPView {
        void loadConversationsFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void syncConversations(RxFragment component);

        abstract void loadConversations(RxFragment component);

        /**
         * hide has two overloads, one taking a long group id and one taking a string id.
         */
        abstract void hide(RxFragment component, long groupId);

        abstract void hide(RxFragment component, String hxId);

        abstract void updateLastRecord(RxFragment component, ChatMessageBean chatMessage);
    }
}
