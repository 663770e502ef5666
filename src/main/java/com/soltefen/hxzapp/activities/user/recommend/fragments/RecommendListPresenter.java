/*
 * Fetches recommended users page by page from the server and merges each page into the display
 * model shared with the fragment. NEXT_PAGE is the cursor: 0 means start over and replace the
 * data, any other number means append, and null means there is no further page. When the cursor is
 * null, syncRecommend reports failure at once without sending a request. Errors and non-null
 * responses both end in syncRecommendFinish, which is passed true only after the data changed. The
 * highest sync marker seen so far is kept in Hawk under SYNC_RECOMMEND_SINCE and sent with each
 * request.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.server.friend.RecommendUsersModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.trello.rxlifecycle.components.support.RxFragment;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class RecommendListPresenter extends RecommendListContract.Presenter {
    @Inject
    RecommendUsersDisplayModel mRecommendData;

    public Long NEXT_PAGE = 0l;//下一次同步请求的标示

    @Inject
    public RecommendListPresenter() {
    }

    //同步推荐用户
    @Override
    void syncRecommend(RxFragment rxFragment) {
        if (NEXT_PAGE == null) {
            mView.syncRecommendFinish(false);
            return;
        }
        final String usn = Hawk.get("SYNC_RECOMMEND_SINCE");
        // The subscription is bound to the fragment's lifecycle and delivers on the main thread,
        // so the view calls below run on the UI thread.
        mServerRepository.provideService(UserService.class)
                .getRecommend(NEXT_PAGE, usn)
                .compose(rxFragment.<RecommendUsersModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendUsersModel>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   mView.syncRecommendFinish(false);
                               }

                               @Override
                               public void onNext(RecommendUsersModel recommendUsersModel) {
                                   if (recommendUsersModel != null) {
                                       // Cursor 0 (a first load or a refresh) replaces the old
                                       // list; any later page is appended. A null response leaves
                                       // the data, the cursor and the view untouched.
                                       if (NEXT_PAGE == 0)
                                           mRecommendData.updateOriginData(recommendUsersModel.list);
                                       else {
                                           mRecommendData.addOriginData(recommendUsersModel.list);
                                       }
                                       // A null nextPage stops load-more until a refresh resets
                                       // the cursor.
                                       NEXT_PAGE = recommendUsersModel.nextPage;

                                       mView.syncRecommendFinish(true);

                                       // Stores the response marker only when none was stored or
                                       // the new one is larger. For example, with 5 stored,
                                       // receiving 7 saves 7, while receiving 3 keeps 5.
                                       if (TextUtils.isEmpty(usn) || Long.valueOf(recommendUsersModel.usn) > Long.valueOf(usn)) {
                                           Hawk.put("SYNC_RECOMMEND_SINCE", recommendUsersModel.usn);
                                       }
                                   }
                               }
                           }
                );


    }

}
