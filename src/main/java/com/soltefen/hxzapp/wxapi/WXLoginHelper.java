/*
 * Holds one shared WeChat API object, created and registered with the app id on first use. To
 * start a login, it registers the caller's handler with WXEntryActivity before sending the auth
 * request, so the reply that activity receives reaches that handler.
 */
package com.soltefen.hxzapp.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXLoginHelper {
    protected static final String APPKEY_WX = "YOUR_WECHAT_APP_ID";

    public static final String WECHAT_LOGIN_STATE = "pac";

    public static IWXAPI mIwxapi;

    public static void initWechat(Context context){
        if (mIwxapi == null) {
            // The application context keeps the static object from holding the caller's activity.
            mIwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), APPKEY_WX, true);
            mIwxapi.registerApp(APPKEY_WX);
        }

    }

    public static void wechatLogin(Context context, IWXAPIEventHandler handler) {
        initWechat(context);
        WXEntryActivity.registerWXAPIEventHandler(handler, mIwxapi);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WECHAT_LOGIN_STATE;
        mIwxapi.sendReq(req);
    }

}
