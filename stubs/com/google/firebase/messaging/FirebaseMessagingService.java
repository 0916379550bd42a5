// Stand-in for com.google.firebase:firebase-messaging (not served here): a Service that hands each
// com.google.firebase.MESSAGING_EVENT intent it is started with to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
  private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

  public void onMessageReceived(@NonNull RemoteMessage message) {
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
      Bundle extras = intent.getExtras();
      // This runs onMessageReceived on the main thread, while the library calls it on a background
      // thread.
      onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
