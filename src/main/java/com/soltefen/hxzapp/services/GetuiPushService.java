/*
 * Android drives the overrides here; each one runs Service's own step where it has one, then hands
 * the same arguments to GTServiceManager.
 */
package com.soltefen.hxzapp.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.GTServiceManager;

/**
 * Hosts the Getui push service in the app's process; every lifecycle call is handed to
 * GTServiceManager.
 */
public class GetuiPushService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        GTServiceManager.getInstance().onCreate(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The start mode returned to Android comes from GTServiceManager, not from super, so the
        // SDK decides the restart behaviour.
        return GTServiceManager.getInstance().onStartCommand(this, intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is left to the SDK, and the binder it returns goes to clients.
        return GTServiceManager.getInstance().onBind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GTServiceManager.getInstance().onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        GTServiceManager.getInstance().onLowMemory();
    }
}
