/*
 * Tracks whether the app is in the foreground and reports the state in two ways. setForeground
 * sends a local APP_STATE_CHANGED_ACTION broadcast only when the stored flag actually flips.
 * setForegroundWithSubscriptions updates the flag and forwards the state, with topic lists,
 * through the foreground state sender on every call, without broadcasting. getInstance lazily
 * creates one shared instance from the application injector.
 */
package com.facebook.push.mqtt.service;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.foreground.MqttForegroundStateSender;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps track of the application's foreground state as seen by the service.
 */
@Singleton
public class ServiceAppForegroundStateTracker {
  private static final Class<?> tag = ServiceAppForegroundStateTracker.class;

  /**
   * Prefixed with the fully qualified class name of this tracker.
   */
  public static final String APP_STATE_CHANGED_ACTION =
      ServiceAppForegroundStateTracker.class.getName() + ".APP_STATE_CHANGED";

  private MqttForegroundStateSender foregroundStateSender;
  private final FbBroadcastManager broadcastManager;

  /**
   * Starts false until a set method is called.
   */
  private boolean appInForeground;

  /**
   * Volatile so the double-checked null test in getInstance sees a fully constructed instance
   * written by another thread.
   */
  private static volatile ServiceAppForegroundStateTracker instance;

  private static ServiceAppForegroundStateTracker createInstance(InjectorLike injector) {
    return new ServiceAppForegroundStateTracker(
        (MqttForegroundStateSender) MqttForegroundStateSender.getInstance(injector),
        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector));
  }

  /**
   * If no instance exists yet and the injector is null, nothing is created and this returns null.
   */
  public static ServiceAppForegroundStateTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ServiceAppForegroundStateTracker.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Saves the current scope state, and the outer finally restores it even when creation
            // throws.
            byte scopeAwareScope = scopeSet.save();
            try {
              InjectorThreadStack context =
                injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Dependencies come from the application injector inside the singleton scope,
                // whichever injector the caller passed in.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(context);
              }
            } finally {
              scopeSet.restore(scopeAwareScope);
            }
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public ServiceAppForegroundStateTracker(
      MqttForegroundStateSender mqttForegroundStateSender,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.foregroundStateSender = mqttForegroundStateSender;
    this.broadcastManager = broadcastManager;
  }

  /* package */ final void setForeground(boolean foreground) {
    // Example: with the stored flag false, a call with true sets it and sends one broadcast. A
    // second call with true changes nothing and sends none.
    boolean foregroundStateChanged = updateForegroundState(foreground);
    if (foregroundStateChanged) {
      broadcastAppStateChanged();
    }
  }

  /* package */ final void setForegroundWithSubscriptions(
      final boolean foreground,
      List<com.facebook.push.mqtt.ipc.SubscribeTopic> foregroundTopics,
      List<String> backgroundTopics) {
    // The changed-or-not result is discarded here. No broadcast is sent even if the state flips,
    // while the sender is called every time.
    updateForegroundState(foreground);
    foregroundStateSender.sendForegroundState(foreground, foregroundTopics, backgroundTopics);
  }

  private boolean updateForegroundState(boolean foreground) {
    final boolean oldForeground = this.appInForeground;
    this.appInForeground = foreground;
    // True only when the new value differs from the one stored before this call.
    boolean foregroundStateChanged = (oldForeground != appInForeground);
    return foregroundStateChanged;
  }

  private void broadcastAppStateChanged() {
    broadcastManager.sendBroadcast(APP_STATE_CHANGED_ACTION);
  }

  public final boolean isAppInForeground() {
    return appInForeground;
  }

}
