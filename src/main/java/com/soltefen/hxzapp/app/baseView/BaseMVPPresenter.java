package com.soltefen.hxzapp.app.baseView;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.models.eventBus.UserSettingUpdateEvent;
import com.soltefen.hxzapp.models.server.UserSetting;
import com.soltefen.hxzapp.models.server.friend.ContactsModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService;
import com.soltefen.hxzapp.repository.remoteRepo.services.CommonService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.Constants;
import com.soltefen.hxzapp.tools.LogHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;
import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Presenter base: the view and the repositories are injected into the public fields, and the
 * session work shared by several screens (after log-in, log-out, IM log-in, contacts upload,
 * current-user refresh) lives here.
 */
public abstract class BaseMVPPresenter<T extends BaseMVPView> {
    @Inject
    public T mView;
    @Inject
    public RemoteRepository mRemoteRepository;
    @Inject
    public ServerRepository mServerRepository;
    @Inject
    public GlobalSPRepository mGlobalSPRepository;
    @Inject
    public DBRepository mDBRepository;
    @Inject
    public ConvRepository mConvRepository;

    /**
     * Runs once a session exists: IM log-in, the user's settings, the friend, notification and
     * follow-request syncs, and the push token the app already holds.
     */
    public void initAfterLogin() {
        loginEasemob();

        mServerRepository.provideService(CommonService.class).getSetting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserSetting>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserSetting userSetting) {
                        Hawk.put(Constants.UserSP.SETTING, userSetting);
                        EventBus.getDefault().post(new UserSettingUpdateEvent(userSetting));
                    }
                });

        mRemoteRepository.provideService(SyncFriendsService.class).syncFriends();
        mRemoteRepository.provideService(SyncNotifyService.class).syncNotify();
        mRemoteRepository.provideService(SyncFollowRequestsService.class).syncFollowRequests();

        // The token of an earlier session is sent for the new one; a new client id is sent by
        // GetuiIntentService when it arrives.
        if (!TextUtils.isEmpty(mGlobalSPRepository.deviceToken)) {
            Single.just(mGlobalSPRepository.deviceToken).subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
                @Override
                public void call(String deviceToken) {
                    try {
                        // A blocking call, so it runs on the io thread.
                        mServerRepository.provideService(UserService.class).putPushToken(deviceToken);
                    } catch (Exception e) {
                        LogHelper.e("BaseMVPPresenter", "putPushToken e = " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Ends the session: signs out on the server, logs out of IM, drops the auth token, the
     * account's local data and the sync cursors, then reports to the activity on the main thread.
     */
    public void logout(final MVPActivityBase activity) {
        Single.just(0)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        try {
                            // A blocking call. A session the server has already dropped fails
                            // here, and is cleared locally all the same.
                            mServerRepository.provideService(UserService.class).deleteSubscribe();
                        } catch (Exception e) {
                            LogHelper.e("BaseMVPPresenter", "sign out e = " + e.getMessage());
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        EMClient.getInstance().logout(true, new EMCallBack() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String error) {

                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }
                        });
                        mGlobalSPRepository.updateAuthToken(null);
                        // The next account starts from its own sync.
                        mDBRepository.deleteAll();
                        mConvRepository.clear();
                        Hawk.delete(Constants.UserSP.SYNC_FRIENDS_SINCE);
                        Hawk.delete(Constants.UserSP.SYNC_FOLLOW_REQUEST_SINCE);
                        Hawk.delete(Constants.UserSP.SYNC_NOTIFY_SINCE);
                        Hawk.delete(Constants.UserSP.SYNC_RECOMMEND_SINCE);
                        activity.logoutFinish(true, null);
                    }

                    @Override
                    public void onError(Throwable error) {
                        activity.logoutFinish(false, new Exception(error));
                    }
                });
    }

    /**
     * Logs the current user in to the IM service with the account the server gave it.
     */
    public void loginEasemob() {
        User user = mGlobalSPRepository.getUser();
        EMClient.getInstance().login(user.easemobUsername, user.easemobPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The application counts what arrives as unread, whichever screen is open.
                EMClient.getInstance().chatManager().addMessageListener(HxzApplication.getInstance());
            }

            @Override
            public void onError(int code, String error) {
                LogHelper.e("BaseMVPPresenter", "easemob login e = " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Reads the phone book (READ_CONTACTS must be granted) on the io thread and uploads its names
     * and numbers.
     */
    public void syncContacts(MVPActivityBase activity) {
        final ContentResolver contentResolver = activity.getContentResolver();
        Single.just(contentResolver)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ContentResolver, ContactsModel>() {
                    @Override
                    public ContactsModel call(ContentResolver resolver) {
                        ContactsModel contactsModel = new ContactsModel();
                        contactsModel.contacts = new ArrayList<>();
                        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                                null, null, null);
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                String number = cursor.getString(1);
                                if (TextUtils.isEmpty(number)) {
                                    continue;
                                }
                                ContactsModel.Contact contact = new ContactsModel.Contact();
                                contact.name = cursor.getString(0);
                                // Phone books keep numbers with spaces and dashes, e.g. "138 0013-8000".
                                contact.phone = number.replaceAll("[\\s-]", "");
                                contactsModel.contacts.add(contact);
                            }
                            cursor.close();
                        }
                        return contactsModel;
                    }
                })
                .toObservable()
                .flatMap(new Func1<ContactsModel, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(ContactsModel contactsModel) {
                        return mServerRepository.provideService(UserService.class).uploadContacts(contactsModel);
                    }
                })
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogHelper.e("BaseMVPPresenter", "uploadContacts e = " + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }

    /**
     * Reloads the current user from the server, stores it and tells the screens showing it.
     */
    public void syncCurrentUser() {
        mServerRepository.provideService(UserService.class)
                .getUser(mGlobalSPRepository.getUser().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(User user) {
                        if (user != null) {
                            mGlobalSPRepository.saveUser(user);
                            EventBus.getDefault().post(new MyProfileChangedEvent());
                        }
                    }
                });
    }
}
