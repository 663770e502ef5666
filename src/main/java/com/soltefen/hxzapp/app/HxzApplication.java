/*
 * Application object that holds the app-wide and per-user Dagger components, a lazily created
 * database session, and callbacks for chat messages and for Tencent and WeChat share results.
 * onCreate initialises libraries, builds the app component, injects the preference repository and
 * creates the user component for the stored user. The repository getters depend on that last step.
 * Outgoing chat messages are built and sent on an IO thread, and incoming command messages are
 * parsed into animation events posted on the default EventBus.
 */
package com.soltefen.hxzapp.app;

import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.facebook.stetho.Stetho;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.exceptions.HyphenateException;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.soltefen.hxzapp.activities.argue.event.OpAnimEvent;
import com.soltefen.hxzapp.activities.argue.model.OpAnimModel;
import com.soltefen.hxzapp.activities.home.event.EasemobNotLoginEvent;
import com.soltefen.hxzapp.app.component.AppComponent;
import com.soltefen.hxzapp.app.component.DaggerAppComponent;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.module.AppModule;
import com.soltefen.hxzapp.app.module.UserModule;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.DaoMaster;
import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.tools.DBOpenHelper;
import com.weltalin.Xsi;
import com.weltalin.helper.ToastHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Single;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 存储一些全局变量
 * tencent 腾讯的监听事件
 */
public class HxzApplication extends MultiDexApplication implements EMMessageListener,
        IUiListener, IWXAPIEventHandler {

    /**
     * Set in onCreate; the static getters below dereference it, so they fail if called before
     * onCreate has run.
     */
    private static HxzApplication sInstance;
    private AppComponent mAppComponent;
    /**
     * Replaced on each switchUser call and null until loadUser first runs.
     */
    private UserComponent mUserComponent;
    private DaoSession mDaoSession;
    @Inject
    GlobalSPRepository mGlobalSPRepository;

    public static HxzApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Xsi.init(this);

        AndroidThreeTen.init(this);
        Stetho.initializeWithDefaults(this);

        // easemob
        EMOptions options = new EMOptions();
        EaseUI.getInstance().init(this, options);

        sInstance = this;

        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Injection must come before loadUser, which reads mGlobalSPRepository.
        mAppComponent.inject(this);

        loadUser();
    }

    public GlobalSPRepository getGlobalSPRepository() {
        return mGlobalSPRepository;
    }

    /**
     * Rebuilds the user component from whatever user the preference repository returns now;
     * calling it again after the stored user changes makes the later repository getters use a
     * component built for that user.
     */
    public void loadUser() {
        switchUser(mGlobalSPRepository.getUser());
    }

    @NonNull
    public static User getCurrentUser() {
        return getInstance().mGlobalSPRepository.getUser();
    }

    @NonNull
    public static long getCurrentUserId() {
        // Reads the stored user again on every call, not the user the current component was built
        // with.
        return getInstance().mGlobalSPRepository.getUser().getId();
    }
    //user

    @NonNull
    private UserComponent switchUser(@NonNull User user) {
        // Built as a child of the app component, so it can reach app-level bindings as well as the
        // UserModule for this user.
        mUserComponent = mAppComponent.plus(new UserModule(user));
        return mUserComponent;
    }

    public UserComponent getUserComponent() {
        return mUserComponent;
    }

    public ServerRepository getServerRepository() {

        if (mUserComponent != null) {
            return mUserComponent.getServerRepository();
        }
        // Thrown when no user component exists yet, which means loadUser has not run.
        throw new ExceptionInInitializerError("还没有初始化的异常");
    }

    public DBRepository getDBRepository() {
        if (mUserComponent != null) {
            return mUserComponent.getDBRepository();
        }
        throw new ExceptionInInitializerError("还没有初始化的异常");
    }

    public RemoteRepository getRemoteRepository() {
        if (mUserComponent != null) {
            return mUserComponent.getRemoteRepository();
        }
        throw new ExceptionInInitializerError("还没有初始化的异常");
    }

    public DaoSession getDaoSession() {
        // Created on the first call and reused on later calls.
        return mDaoSession != null ? mDaoSession : (mDaoSession = createDaoSession());
    }

    private synchronized DaoSession createDaoSession() {
        // Opens or creates the database named notes-db and returns a new session over a writable
        // connection.
        DBOpenHelper helper = new DBOpenHelper(this, "notes-db", null);
        Database db = helper.getWritableDb();
        DaoSession daoSession = new DaoMaster(db).newSession();
        return daoSession;
    }

    /**
     * 发自己的聊天消息
     */
    public void sendEMMessage(String easemobKey, ChatMessageBean chatMessage) {
        // The work runs on an IO scheduler thread, so this method returns before the message is
        // built or sent.
        Single.just(chatMessage).subscribeOn(Schedulers.io()).subscribe(new Action1<ChatMessageBean>() {
            @Override
            public void call(ChatMessageBean chatMessage) {
                // The body text is the fixed string hxz; the real content travels in the hxzMsg
                // attribute below.
                EMMessage emMessage = EMMessage.createTxtSendMessage("hxz", easemobKey);
                if (chatMessage.groupchat) {
                    emMessage.setChatType(EMMessage.ChatType.GroupChat);
                } else {
                    emMessage.setChatType(EMMessage.ChatType.Chat);
                }

                // 使用hxz的格式存储一些关键字段
                String hxzMsg = ServerRepository.gson.toJson(chatMessage, ChatMessageBean.class);
                // The same attribute name is what onCmdMessageReceived reads back from incoming
                // command messages.
                emMessage.setAttribute("hxzMsg", hxzMsg);

                try {
                    JSONObject json = new JSONObject();
                    // Push text comes from the message hint; if building this JSON fails, the
                    // message is still sent without it.
                    json.put("em_push_content", chatMessage.getMsgHint());
                    emMessage.setAttribute("em_apns_ext", json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                emMessage.setMessageStatusCallback(new EMCallBack() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String error) {
                        // USER_NOT_LOGIN is posted as an EasemobNotLoginEvent; any other error
                        // code only shows a toast with the code and text.
                        switch (code) {
                            case com.hyphenate.chat.EMError.USER_NOT_LOGIN:
                                EventBus.getDefault().post(new EasemobNotLoginEvent());
                                break;
                            default:
                                ToastHelper.show("EMError: " + code + "Info: " + error);
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
                EMClient.getInstance().chatManager().sendMessage(emMessage);
            }
        });
    }

    //easemob
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        //收到消息，这里只是记录未读的信息
        MsgRepository.updateUnreadMap(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        //收到 透传消息
        for (EMMessage emMessage : messages) {
            //解析动画消息
            try {
                // A HyphenateException from reading the attribute is caught inside the loop, so
                // only that message is skipped and the rest are still handled.
                String json = emMessage.getStringAttribute("hxzMsg");
                if (!TextUtils.isEmpty(json)) {//action json
                    OpAnimModel opAnimModel = ServerRepository.fromJson(json, OpAnimModel.class);
                    if (opAnimModel != null) {
                        opAnimModel.easemobKey = emMessage.getTo();// 拿到消息的收信方，就是easemobKey
                        opAnimModel.op = ((EMCmdMessageBody) emMessage.getBody()).action();//文本为标识符

                        // A message whose JSON parses to null is dropped without posting anything.
                        EventBus.getDefault().post(new OpAnimEvent(opAnimModel));
                    }
                }

            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        //用户发出的阅读
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        //用户发出的 接收到消息
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        //消息状态改变
    }

    //tencent
    @Override
    public void onComplete(Object o) {
        // Tencent share callbacks report their result only by toast.
        ToastHelper.show("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToastHelper.show("分享异常:" + uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        ToastHelper.show("取消分享");
    }


    //weixin
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Success and user cancel each get their own toast; any other code shows the error string
        // from the response.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastHelper.show("分享成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastHelper.show("取消分享");
                break;

            default:
                ToastHelper.show("分享异常:" + baseResp.errStr);
                break;
        }
    }
}
