/*
 * Implements the home presenter: it pulls notifications from the server, checks for a server
 * announcement dialog, and counts unread notifications stored locally. Results reach the screen
 * either directly through mView or as an UpdateNotifyCountEvent on EventBus. Both Rx observers
 * switch to the main thread first and ignore errors and completion.
 */
package com.soltefen.hxzapp.activities.home;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.UpdateNotifyCountEvent;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.models.server.notify.NotificationsNewsServerModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService;
import com.soltefen.hxzapp.repository.remoteRepo.services.NotificationService;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class HomePresenter extends HomeContract.Presenter {

    @Inject
    public HomePresenter() {
    }

    @Override
    void syncNotify() {
        mRemoteRepository.provideService(SyncNotifyService.class).syncNotify();
    }

    @Override
    void syncNotifyNews() {
        mServerRepository.provideService(NotificationService.class)
            .getNews()
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NotificationsNewsServerModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(NotificationsNewsServerModel model) {
                    // The dialog is shown only when its id differs from the value stored under
                    // SERVER_DIALOG_LAST_READ_ID, or when nothing is stored yet. This method reads
                    // that key but never writes it. Example: with "7" stored, an incoming "8"
                    // shows the dialog and "7" does not.
                    if (model != null && model.dialog != null) {
                        String lastReadId = Hawk.get("SERVER_DIALOG_LAST_READ_ID");
                        if (lastReadId == null || !lastReadId.equals(model.dialog.id)) mView.showServerDlg(model.dialog);
                    }
                }
            });
    }

    @Override
    void loadUnreadNotify() {
        mDBRepository.provideService(NotificationLService.class)
            .RxLoadUnread()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<NotificationBean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(List<NotificationBean> notificationBeens) {
                    // A null list posts nothing; otherwise the count is the list size. For
                    // example, three unread rows post 3.
                    if(notificationBeens != null) EventBus.getDefault().post(new UpdateNotifyCountEvent(notificationBeens.size()));
                }
            });
    }
}
