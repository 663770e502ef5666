/*
 * Fetches share data for a topic and hands it to the dialog. getShareUrl makes the topic service's
 * share call, switches its results to the Android main thread, copies the server's share message
 * into the injected TopicShareModel, and reports success or failure to the view. The dialog reads
 * that model when a share target is tapped.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;
import com.soltefen.hxzapp.models.server.TopicShareServerModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class SelectShareDlgPresenter extends SelectShareDlgContract.Presenter {
    @Inject
    TopicShareModel mShareModel;

    @Inject
    public SelectShareDlgPresenter() {
    }

    @Override
    void getShareUrl(DialogFragmentBase fragmentBase, String topicId) {
        mServerRepository.provideService(TopicService.class)
                .share(topicId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicShareServerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getShareUrlFinish(false);
                    }

                    @Override
                    public void onNext(TopicShareServerModel model) {
                        // A null model counts as failure; otherwise all four share fields are
                        // copied before success is reported, so the view only sees a fully filled
                        // model.
                        if (model == null) {
                            mView.getShareUrlFinish(false);
                        } else {
                            mShareModel.avatar = model.shareMessage.avatar;
                            mShareModel.title = model.shareMessage.title;
                            mShareModel.content = model.shareMessage.content;
                            mShareModel.url = model.shareMessage.url;
                            mView.getShareUrlFinish(true);
                        }
                    }
                });
    }
}
