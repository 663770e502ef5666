/*
 * Loads one side's members page by page and sends the user's choice of side to the server. Results
 * are written into the display objects shared with the fragment and reported back through mView.
 * Each request is observed on the main thread and bound to the fragment's lifecycle, so callbacks
 * touch views on the UI thread and stop once that lifecycle ends.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.event.PointChangedEvent;
import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.server.MemberModel;
import com.soltefen.hxzapp.models.server.MembersServerModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.soltefen.hxzapp.tools.Constants;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class PointDetailPresenter extends PointDetailContract.Presenter {

	@Inject
	PointDetailDisplayModel mData;
	@Inject
	MemberDisplayModel mMember;

	/**
	 * Cursor for the next page, taken from the last reply; null means no further page, or that
	 * nothing has been loaded yet.
	 */
	public Long QUERY_PAGE = null;

	@Inject
	public PointDetailPresenter() {
	}

	@Override
	void getMembers(RxFragment fragment, final boolean isLoadMore) {
		// A load-more with no cursor makes no request: it shows a no-more-data toast and ends the
		// loading indicator.
		if (isLoadMore && QUERY_PAGE == null) {
			ToastHelper.show(R.string.base_no_more_data);
			mView.getMembersFinish(false);
		} else {
			// a non-load-more request reloads from the first page
			mServerRepository.provideService(TopicService.class)
					.getMembers(mData.group.id, mData.point, isLoadMore ? QUERY_PAGE : null)
					.observeOn(AndroidSchedulers.mainThread())
					.compose(fragment.<MembersServerModel>bindToLifecycle())
					.subscribe(new Observer<MembersServerModel>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							mView.getMembersFinish(false);
						}

						@Override
						public void onNext(MembersServerModel model) {
							// A null body or list counts as failure and leaves the held members
							// unchanged.
							if (model != null && model.list != null) {

								// Every usable reply replaces the cursor, so a first-page reload
								// also resets paging: nextPage 20 makes the next load-more send
								// 20, and a null nextPage ends paging.
								QUERY_PAGE = model.nextPage;

								// Both lists are cleared together and appended together, so
								// mOriginData and mData keep the same length and order, one
								// display item per server member.
								if (!isLoadMore) {
									mMember.mOriginData.clear();
									mMember.mData.clear();
								}
								for (MemberModel member : model.list) {
									mMember.mOriginData.add(member);
									mMember.mData.add(new MemberDisplayItemModel(member));
								}
								mView.getMembersFinish(true);
							} else {
								mView.getMembersFinish(false);
							}
						}
					});
		}
	}

	@Override
	void supportPoint(RxFragment fragment) {
		mServerRepository.provideService(TopicService.class)
				.changePoint(mData.group.topic.id, mData.point)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(fragment.<Response>bindToLifecycle())
				.subscribe(new Observer<Response>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						mView.supportPointFinish(false);
					}

					@Override
					public void onNext(Response response) {
						// Only an HTTP_RESULT_OK_NO_CONTENT status counts as success; any other
						// status reports failure and leaves the stored point unchanged.
						if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
							// The point is written before the event is posted and before the
							// fragment is told, so PointChangedEvent receivers and refreshPoint
							// both see the new side.
							mData.group.topic.point = mData.point;
							EventBus.getDefault().post(new PointChangedEvent(mData.group.topic, mData.point));
							mView.supportPointFinish(true);
						} else {
							mView.supportPointFinish(false);
						}
					}
				});
	}
}
