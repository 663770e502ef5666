/*
 * Pairs the screen's callbacks with the presenter's operations. The presenter runs getMembers and
 * leaveTopic against an RxAppCompatActivity and reports each outcome to the matching View method
 * as a success flag.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public interface ArgueDetailContract {

	interface View extends BaseMVPView {

		void getMembersFinish(boolean success);

        void leaveTopicFinish(boolean success);

    }

	abstract class Presenter extends BaseMVPPresenter<View> {

		abstract void getMembers(RxAppCompatActivity activity);

		abstract void leaveTopic(RxAppCompatActivity activity);
	}
}
