/*
 * Started-only service; onBind returns null, so a bind request gets no interface.
 */
package com.example.chemicaltransportation.myChange.serveice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 推送服务（由 PushManager.initialize 启动）
 */
public class DemoPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
