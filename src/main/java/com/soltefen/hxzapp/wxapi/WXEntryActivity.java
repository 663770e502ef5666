/*
 * Short-lived activity that takes a result intent from WeChat, passes it to the handler and API
 * object stored by registerWXAPIEventHandler, and finishes. Both are held through soft references
 * in static fields and cleared after one delivery, so each registration serves one result; if
 * either is unset or already collected, the intent is ignored.
 */
package com.soltefen.hxzapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.lang.ref.SoftReference;

public class WXEntryActivity extends Activity {

    private static SoftReference<IWXAPIEventHandler> mHandler;
    private static SoftReference<IWXAPI> mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHandler != null && mHandler.get() != null && mWxApi != null && mWxApi.get() != null){
            mWxApi.get().handleIntent(getIntent(), mHandler.get());
            mHandler = null;
            mWxApi = null;
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (mHandler != null && mHandler.get() != null && mWxApi != null && mWxApi.get() != null){
            mWxApi.get().handleIntent(intent, mHandler.get());
            mHandler = null;
            mWxApi = null;
        }
        finish();
    }

    public static void registerWXAPIEventHandler(IWXAPIEventHandler handler, IWXAPI wxapi){
        mHandler = new SoftReference<IWXAPIEventHandler>(handler);
        mWxApi = new SoftReference<IWXAPI>(wxapi);
    }
}
