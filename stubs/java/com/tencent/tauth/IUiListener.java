package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's (com.tencent.tauth) IUiListener, which no registry serves. Not
 * rebuilt: see Tencent.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
