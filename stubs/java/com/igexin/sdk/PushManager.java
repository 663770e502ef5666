package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the push SDK's (com.igexin.sdk) PushManager, which no registry serves. Not rebuilt:
 * there is no push server. It keeps the services the app registers, and a run or test hands the
 * registered GTIntentService subclass a client id or a payload through the static
 * deliverClientId / deliverPayload, which call it on the calling thread.
 */
public class PushManager {

    private static final PushManager sInstance = new PushManager();

    private Context mContext;
    private Class<?> mPushServiceClass;
    private Class<? extends GTIntentService> mIntentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return sInstance;
    }

    public synchronized void initialize(Context context, Class<?> pushServiceClass) {
        mContext = context.getApplicationContext();
        mPushServiceClass = pushServiceClass;
    }

    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
        mContext = context.getApplicationContext();
        mIntentServiceClass = intentServiceClass;
    }

    /**
     * Calls onReceiveClientId on a new instance of the registered intent service; false when none
     * is registered yet.
     */
    public static boolean deliverClientId(String clientId) {
        GTIntentService service = sInstance.newIntentService();
        if (service == null) {
            return false;
        }
        service.onReceiveClientId(service, clientId);
        return true;
    }

    /**
     * Calls onReceiveMessageData with the payload on a new instance of the registered intent
     * service; false when none is registered yet.
     */
    public static boolean deliverPayload(byte[] payload) {
        GTIntentService service = sInstance.newIntentService();
        if (service == null) {
            return false;
        }
        service.onReceiveMessageData(service, new GTTransmitMessage(payload));
        return true;
    }

    private GTIntentService newIntentService() {
        Class<? extends GTIntentService> cls;
        Context context;
        synchronized (this) {
            cls = mIntentServiceClass;
            context = mContext;
        }
        if (cls == null) {
            return null;
        }
        try {
            GTIntentService service = cls.newInstance();
            service.attach(context);
            return service;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
