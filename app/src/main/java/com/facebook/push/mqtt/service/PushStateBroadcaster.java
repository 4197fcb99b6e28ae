/*
 * Sends each channel change as an in-process broadcast through the manager bound to
 * @LocalBroadcast. getInstance builds the shared instance from the application injector's manager
 * the first time it is given an injector. Receivers turn the int extra back into an event with
 * PushStateEvent.fromValue.
 */
package com.facebook.push.mqtt.service;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the app's listeners of a push channel change: a local broadcast of
 * ACTION_CHANNEL_STATE_CHANGED with the event's value in the "event" extra.
 */
@Singleton
public class PushStateBroadcaster {
  public static final String ACTION_CHANNEL_STATE_CHANGED =
      "com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED";

  private static volatile PushStateBroadcaster instance;

  private final FbBroadcastManager broadcastManager;

  @Inject
  public PushStateBroadcaster(@LocalBroadcast FbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  /**
   * Returns null if no injector was given before the first creation. Later calls return the same
   * instance, whatever injector they pass.
   */
  public static PushStateBroadcaster getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PushStateBroadcaster.class) {
        if (instance == null && injector != null) {
          instance = new PushStateBroadcaster(
              LocalFbBroadcastManager.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public final void broadcast(PushStateEvent event) {
    Intent intent = new Intent(ACTION_CHANNEL_STATE_CHANGED);
    // For example, CHANNEL_CONNECTED goes out as 2, and fromValue(2) reads it back.
    intent.putExtra("event", event.toValue());
    broadcastManager.sendBroadcast(intent);
  }
}
