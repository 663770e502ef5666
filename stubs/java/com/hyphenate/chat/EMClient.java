package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMClient, which no registry serves. There is no IM
 * server: any non-empty username and password log in, at once and on the calling thread. One
 * user is logged in at a time; logging in as another user switches to that user (this is how a
 * test acts as the other side of a chat), and logging back in switches back.
 */
public class EMClient {

    private static final EMClient sInstance = new EMClient();

    private final EMChatManager mChatManager = new EMChatManager();
    private volatile String mCurrentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return sInstance;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username)) {
            if (callback != null) {
                callback.onError(EMError.INVALID_USER_NAME, "username is empty");
            }
            return;
        }
        if (TextUtils.isEmpty(password)) {
            if (callback != null) {
                callback.onError(EMError.INVALID_PASSWORD, "password is empty");
            }
            return;
        }
        mCurrentUser = username;
        mChatManager.onLogin(username);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The user's listeners go, so a logged-out user hears nothing; the conversations stay, with what
     * was sent meanwhile, so logging in as that user again finds them.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        if (mCurrentUser != null) {
            mChatManager.onLogout(mCurrentUser);
        }
        mCurrentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Null when nobody is logged in.
     */
    public String getCurrentUser() {
        return mCurrentUser;
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    /**
     * For tests: logs out and forgets every listener and conversation, as after a restart.
     */
    public static void reset() {
        sInstance.mCurrentUser = null;
        EMChatManager.reset();
    }
}
