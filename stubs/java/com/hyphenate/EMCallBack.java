package com.hyphenate;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMCallBack, which no registry serves: the result
 * callback of login, logout and message sending.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
