/*
 * Pairs the send-topic dialog's view, which receives one success flag, with a presenter that must
 * implement sendTopic.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;

public interface SendTopicDlgContract
{
    interface View extends BaseMVPView
    {
        void sendTopicFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View>
    {
        /**
         * Package-private, so only classes in this package can implement or call it.
         */
        abstract void sendTopic(DialogFragmentBase dlg, String content);
    }
}
