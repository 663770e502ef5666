/*
 * Loads the group's members page by page from the topic service and appends each page to the
 * shared MemberDisplayModel. It then tells the view whether the load succeeded. QUERY_PAGE holds
 * the cursor for the next request.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.server.MemberModel;
import com.soltefen.hxzapp.models.server.MembersServerModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class ArgueMemberPresenter extends ArgueMemberContract.Presenter {

    /**
     * Null before the first request and after any response whose nextPage is null. Example: a
     * response with nextPage 20 makes the next load-more send 20; a later response with null
     * nextPage makes the following load-more stop at the toast.
     */
    public Long QUERY_PAGE = null;

    @Inject
    public ArgueMemberPresenter() {

    }

    @Inject GroupModel mGroup;
    @Inject MemberDisplayModel mMember;

    @Override
    void getMembers(RxFragment fragment, boolean isLoadMore) {
        // A load-more with no cursor shows the no-more-data toast and ends without a request. A
        // first load sends whatever cursor is held.
        if(isLoadMore && QUERY_PAGE == null) {
            ToastHelper.show(R.string.base_no_more_data);
            mView.getMembersFinish(false);
            return;
        }
        mServerRepository
                .provideService(TopicService.class)
                .getMembers(this.mGroup.id, null, QUERY_PAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MembersServerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // QUERY_PAGE is unchanged on error, so the next load-more asks for the
                        // same page again.
                        mView.getMembersFinish(false);
                    }

                    @Override
                    public void onNext(MembersServerModel membersServerModel) {
                        // A missing body or list counts as failure and leaves the cursor as it
                        // was.
                        if(membersServerModel == null || membersServerModel.list == null) {
                            mView.getMembersFinish(false);
                            return;
                        }
                        // The cursor moves before the items are added. Each member is appended to
                        // both model lists in the same order, keeping their indexes aligned.
                        QUERY_PAGE = membersServerModel.nextPage;
                        for (MemberModel member : membersServerModel.list) {
                            mMember.mOriginData.add(member);
                            mMember.mData.add(new MemberDisplayItemModel(member));
                        }
                        mView.getMembersFinish(true);
                    }

                });
    }
}
