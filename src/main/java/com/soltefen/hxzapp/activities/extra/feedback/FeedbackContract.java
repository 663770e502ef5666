/*
 * Defines the feedback screen's two sides. The view receives a single completion callback, and the
 * presenter takes the text, a location, a phone and the attached files to send.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;

import java.util.List;

import retrofit.mime.TypedFile;

public interface FeedbackContract {
    interface View extends BaseMVPView {

        void sendFeedbackFinish(boolean success, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {

        /**
         * Package-private, so only code in this package can call it; FeedbackActivity passes null
         * for location and phone.
         */
        abstract void sendFeedback(String description,String location,String phone,List<TypedFile> files);
    }
}
