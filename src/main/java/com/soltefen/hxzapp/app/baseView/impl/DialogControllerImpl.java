/*
 * Contract for showing a wait or load dialog and hiding it again.
 */
package com.soltefen.hxzapp.app.baseView.impl;

public interface DialogControllerImpl {
    void showWaitDialog();

    void showLoadDialog();

    void hideDialog();
}
