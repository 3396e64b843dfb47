/*
 * Started-only service: onBind returns null, so it cannot be bound and offers no interface.
 */
package com.example.chemicaltransportation.myChange.serveice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 接收推送消息的服务（由 PushManager.registerPushIntentService 登记）
 */
public class DemoIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
