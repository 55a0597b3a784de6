/*
 * Stand-in for Firebase Cloud Messaging's service (no push server here): the callbacks the app's
 * service overrides. Messages and new tokens are handed to them by whoever delivers them.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
