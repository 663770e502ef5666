/*
 * Pay-side counterpart of WXEntryActivity: it passes the incoming intent to the registered handler
 * and API object, clears both so one registration serves one result, and finishes. Both are held
 * by strong static references and only the handler is checked for null, so the API object must be
 * registered non-null.
 */
package com.soltefen.hxzapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity {

    private static IWXAPIEventHandler mHandler;
    private static IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHandler != null) {
            mWxApi.handleIntent(getIntent(), mHandler);
            mHandler = null;
            mWxApi = null;
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (mHandler != null) {
            mWxApi.handleIntent(intent, mHandler);
            mHandler = null;
            mWxApi = null;
        }
        finish();
    }

    public static void registerWXAPIEventHandler(IWXAPIEventHandler handler, IWXAPI wxapi) {
        mHandler = handler;
        mWxApi = wxapi;
    }
}
