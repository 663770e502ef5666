package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;

/**
 * Stand-in for the IM SDK's UI kit entry point (com.hyphenate.easeui.EaseUI), which no registry
 * serves. The in-process IM relay needs no set-up, so init only reports success.
 */
public class EaseUI {

    private static final EaseUI sInstance = new EaseUI();

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return sInstance;
    }

    public boolean init(Context context, EMOptions options) {
        return true;
    }
}
