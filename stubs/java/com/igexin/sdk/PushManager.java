package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push SDK's PushManager (not served by any registry, and its push server cannot
 * be had): initialize starts the app's push service; registerPushIntentService records the service
 * that would receive messages.
 */
public class PushManager {
    private static final PushManager instance = new PushManager();
    private Class<? extends Service> pushIntentService;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, Class<? extends Service> pushService) {
        context.startService(new Intent(context, pushService));
    }

    public void registerPushIntentService(Context context, Class<? extends Service> intentService) {
        pushIntentService = intentService;
    }

    public Class<? extends Service> getPushIntentService() {
        return pushIntentService;
    }
}
