/*
 * Carries out the notification screen's actions against the local notification store and the
 * remote sync service, and reports back through mView. loadNotify reads every notification on the
 * main thread, copies it into the shared NotifyDisplayModel and calls loadNotifyFinish. markRead
 * saves the unread rows back as read and posts a NotifyReadEvent, while clearAll deletes
 * everything and reloads. mView, the repositories and mData are set by member injection after the
 * no-argument constructor, so none of these methods may run before injection.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.notify.fragments.event.NotifyReadEvent;
import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService;
import com.weltalin.helper.ToastHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScope
public class NotifyPresenter extends NotifyContract.Presenter
{

    @Inject
    public NotifyPresenter()
    {

    }

    @Inject
    public NotifyDisplayModel mData;

    @Override
    void syncNotify()
    {
        // Only starts the sync; nothing here waits for it or calls back to the view.
        mRemoteRepository.provideService(SyncNotifyService.class).syncNotify();
    }

    @Override
    void loadNotify()
    {
        // observeOn moves delivery to the main thread because the observer touches mData and the
        // view; the thread the read itself uses is left to RxLoadAll.
        mDBRepository.provideService(NotificationLService.class)
                .RxLoadAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NotificationBean>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mView.loadNotifyFinish(false);
                    }

                    @Override
                    public void onNext(List<NotificationBean> notifies)
                    {
                        // A null list counts as a failure: the model stays unchanged, but the view
                        // still stops its spinner.
                        if (notifies == null)
                        {
                            mView.loadNotifyFinish(false);
                            return;
                        }
                        // Updates the shared model in place rather than handing over a new list,
                        // because the fragment reads sizes from that same object.
                        mData.updateOriginData(notifies);
                        mView.loadNotifyFinish(true);
                    }
                });
    }

    @Override
    void markRead()
    {
        mDBRepository.provideService(NotificationLService.class)
                .RxLoadUnread()
                .observeOn(Schedulers.io())
                .subscribe(new Observer<List<NotificationBean>>()
                {
                    @Override
                    public void onCompleted()
                    {
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                    }

                    @Override
                    public void onNext(List<NotificationBean> notificationBeans)
                    {
                        // Each unread row is saved back with read set, one insertOrReplace per
                        // row. NotifyReadEvent is posted once afterwards, even when the list was
                        // empty.
                        for (NotificationBean notification : notificationBeans)
                        {
                            notification.read = true;
                            mDBRepository.provideService(NotificationLService.class).insertOrReplace(notification);
                        }
                        EventBus.getDefault().post(new NotifyReadEvent(true));
                    }
                });
    }

    @Override
    void clearAll()
    {
        // Deletes first, then reloads so the view reflects the store; the toast shows right away
        // without waiting for the reload.
        mDBRepository.provideService(NotificationLService.class).deleteAll();
        loadNotify();
        ToastHelper.show(R.string.base_cleared);
    }
}
