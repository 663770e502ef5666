/*
 * Receives callbacks from the push SDK's intent service. Pass-through payloads are parsed as JSON
 * into a NotificationBean, posted on the default EventBus as a PushMsgReceivedEvent and shown as a
 * system notification through NotificationHelper. When the SDK reports a client id and a user is
 * logged in, the id is uploaded as the push token. Only a 204 reply stores it through
 * GlobalSPRepository.updateDeviceToken. The pid, online-state and command-result callbacks only
 * log.
 */
package com.soltefen.hxzapp.services;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.soltefen.hxzapp.activities.home.event.PushMsgReceivedEvent;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.Constants;
import com.soltefen.hxzapp.tools.NotificationHelper;
import com.weltalin.helper.StringHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;

public class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.e("GTIntentService", "onReceiveServicePid -> pid = " + pid);
    }

    /**
     * 处理透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload bytes are decoded with the platform's default charset.
        String data = new String(msg.getPayload());
        Log.e("GTIntentService", "处理透传消息 -> msg = " + data);

        // 处理 data
        NotificationBean model = ServerRepository.fromJson(data, NotificationBean.class);
        // A null parse result produces neither the event nor the notification. The event is posted
        // before the system notification is built.
        if (model != null) {
            EventBus.getDefault().post(new PushMsgReceivedEvent(model));
            new NotificationHelper(this).notify(model);
        }
    }

    /**
     * 接收ClientId
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e("GTIntentService", "接收ClientId -> clientId = " + clientId);

        GlobalSPRepository sp = GlobalSPRepository.getInstance();
        // A logged-out user uploads nothing, and an id equal to the stored token is not uploaded
        // again.
        if (sp.isLogined() && !StringHelper.equal(clientId, sp.deviceToken)) {
            try {
                Response rsp = ServerRepository.getInstance()
                        .provideService(UserService.class)
                        .putPushToken(clientId);
                // The token is stored only after a 204. After a failed or non-204 upload the
                // stored token still differs, so a later callback with the same id uploads again.
                // Exceptions are swallowed.
                if (rsp != null && rsp.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                    GlobalSPRepository.getInstance().updateDeviceToken(clientId);
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 设备和服务器连接状态发送变化时的回执
     *
     * @param online  当前服务是否在线,true:服务在线,false:服务离线
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.e("GTIntentService", "离线上线通知 -> online = " + online);
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e("GTIntentService", "各种事件处理回执 -> cmdMessage = " + cmdMessage.toString());
    }
}
