/*
 * Pairs a chat View that has three result callbacks with an abstract Presenter bound to that View
 * type, whose six operations each take the calling activity.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public interface ChatContract {

  interface View extends BaseMVPView {
    void getChatFinish(boolean isSuccess, boolean hasMore);
    void loadMoreChatFinish(boolean isSuccess, int position);
    void joinTopicFinish(boolean isSuccess, TopicBean topic);
  }

  /**
   * An abstract class, since it extends BaseMVPPresenter; its operations are package-private, so
   * only types in this package can call or override them.
   */
  abstract class Presenter extends BaseMVPPresenter<View> {
    abstract void getChat(RxAppCompatActivity activity);
    abstract void loadMoreChat(RxAppCompatActivity activity);
    abstract void joinTopic(RxAppCompatActivity activity, TopicBean topic, String msg);
    abstract void send(RxAppCompatActivity activity, ChatMessageBean newMsg);
    abstract void discard(RxAppCompatActivity activity, ChatMessageBean newMsg);
    abstract void append(RxAppCompatActivity activity, ChatMessageBean newMsg);
  }
}
