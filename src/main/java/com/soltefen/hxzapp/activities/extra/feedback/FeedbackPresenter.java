/*
 * Sends user feedback as a multipart upload and reports the result to the view. sendFeedback puts
 * the text and every non-null image file into one MultipartTypedOutput. It posts that body through
 * the CommonService taken from mServerRepository and calls mView.sendFeedbackFinish on the Android
 * main thread. Both fields are inherited and set by FeedbackPresenter_MembersInjector, so the
 * presenter must be injected before sendFeedback runs.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.repository.remoteRepo.services.CommonService;
import com.soltefen.hxzapp.tools.Constants;

import java.util.List;

import javax.inject.Inject;

import retrofit.client.Response;
import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class FeedbackPresenter extends FeedbackContract.Presenter
{
    /**
     * Takes no arguments because the members injector fills the presenter's fields after it is
     * constructed.
     */
    @Inject
    public FeedbackPresenter() {
    }

    @Override
    void sendFeedback(String content, String email, String category, List<TypedFile> imgList)
    {
        MultipartTypedOutput multipartTypedOutput = new MultipartTypedOutput();
        multipartTypedOutput.addPart("feedback[content]", new TypedString(content));
        // imgList must not be null, since the for-each dereferences it. Null entries are skipped,
        // so a list of three files with one null adds two attachment parts, both under the same
        // array-style key.
        for (TypedFile aTypedFile : imgList) {
            if (aTypedFile != null) {
                multipartTypedOutput.addPart("feedback[attachments][]", aTypedFile);
            }
        }

        mServerRepository.provideService(CommonService.class)
                .feedback(multipartTypedOutput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>()
                {
                    @Override
                    public void onCompleted()
                    {
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // A network or conversion failure arrives here, and the view always gets
                        // it wrapped in an Exception. A reply with any other status reaches onNext
                        // instead and reports failure with a null error.
                        mView.sendFeedbackFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(Response response)
                    {
                        // Only 204 No Content counts as a successful submission
                        final int status = response.getStatus();
                        if (status == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            mView.sendFeedbackFinish(true, null);
                        }else {
                            mView.sendFeedbackFinish(false, null);
                        }
                    }
                });
    }

}
