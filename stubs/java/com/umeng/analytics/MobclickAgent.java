package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's (com.umeng.analytics) MobclickAgent, which no registry serves.
 * Not rebuilt: it records nothing.
 */
public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
