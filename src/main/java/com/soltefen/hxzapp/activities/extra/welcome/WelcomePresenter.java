/*
 * Drives a WeChat sign-in for the welcome screen. login starts the WeChat SDK auth flow and passes
 * this presenter in as the event handler. onResp receives the auth response and, on success, sends
 * the returned code to the server's third-party login. The result is stored locally and reported
 * to the view through authFinish. The subscriber field holds the one server call in flight, so a
 * new login or onDestroy can cancel it.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.server.login.AuthUserModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.LogHelper;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class WelcomePresenter extends WelcomeContract.Presenter implements IWXAPIEventHandler {
    @Inject
    public WelcomePresenter() {
    }

    Subscriber<AuthUserModel> subscriber;

    @Override
    void login(Activity activity) {
        // If SDK setup or the auth request throws, a toast is shown and the view is told auth
        // failed, so the screen never waits for a response that will not arrive.
        try {
            WXLoginHelper.initWechat(activity);
            WXLoginHelper.wechatLogin(activity, this);
        } catch (Exception e) {
            ToastHelper.show("微信初始化错误");
            mView.authFinish(false, null);
        }
    }


    /**
     * Builds a fresh subscriber for one server login. onCompleted and onError clear the shared
     * field, so a later login or onDestroy does not unsubscribe a call that has already finished.
     */
    private Subscriber<AuthUserModel> generate() {
        return new Subscriber<AuthUserModel>() {
            @Override
            public void onCompleted() {
                subscriber = null;
            }

            @Override
            public void onError(Throwable e) {
                subscriber = null;
                mView.authFinish(false, null);
            }

            @Override
            public void onNext(AuthUserModel authUserModel) {
                if (authUserModel == null) {
                    mView.authFinish(false, null);
                } else {
                    // The user is written with insertOrReplace before init runs and before the
                    // view hears of success, so a repeat login overwrites the stored user instead
                    // of adding a second one.
                    mDBRepository.provideService(UserLService.class).insertOrReplace(authUserModel.user);
                    authUserModel.init();
                    mView.authFinish(true, null);
                }
            }
        };
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogHelper.e("devlog", "base req = " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogHelper.e("devlog", "base resp = " + baseResp.toString());
        // Only auth responses whose state equals "pac" are acted on. Any other response type or
        // state is just logged, and authFinish is not called for it.
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            if ("pac".equals(resp.state)) {
                // In the WeChat SDK an errCode of 0 means success. The auth code is then exchanged
                // with the server, with a null token.
                if (resp.errCode == 0) {
                    loginToServer("wechat", resp.code, null);
                } else {
                    LogHelper.e("微信登录失败");
                    mView.authFinish(false, null);
                }
            }
        }
    }

    private void loginToServer(String type, String code, String token) {
        // Cancels any earlier login still in flight, so only one server call can report to the
        // view. For example, two quick auth responses leave only the second one subscribed.
        if (subscriber != null) {
            subscriber.unsubscribe();
            subscriber = null;
        }
        subscriber = generate();
        // The device token from the global preferences is sent with the code. Results are observed
        // on the Android main thread because the subscriber calls into mView.
        mServerRepository.provideService(UserService.class)
                .loginWithThirdAccountAuth(type, GlobalSPRepository.getInstance().deviceToken, code, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    @Override
    public void onDestroy(Activity activity) {
        // Unsubscribing stops a late server result from reaching a view whose activity is being
        // destroyed.
        if (subscriber != null) {
            subscriber.unsubscribe();
            subscriber = null;
        }
    }

}
