package com.facebook.backgroundworklog.observer;

import android.app.Service;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Watches the work the app does in the background: broadcasts received, work started and the life
 * of services. Callbacks are only sent while isEnabled answers true.
 */
public interface BackgroundWorkObserver {
  boolean isEnabled();

  void addListener(OnBackgroundWorkObservedChanged listener);

  void onBroadcastReceive(long time, @Nullable Intent intent, @Nullable Class<?> receiverClass);

  void onWorkStart(long time, @Nullable String name, @Nullable Object work);

  void onServiceCreate(long time, @Nullable Class<? extends Service> serviceClass);

  void onServiceStartCommand(
      long time, @Nullable Class<? extends Service> serviceClass, @Nullable Intent intent);

  void onServiceDestroy(long time, @Nullable Class<? extends Service> serviceClass);
}
