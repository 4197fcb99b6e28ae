/*
 * Records the uptime of the latest screen-on, screen-off or unlock broadcast, using a receiver
 * registered on the application context at construction. It answers whether the screen is on now
 * or that time falls within a given window. getInstance builds one shared instance on first use
 * inside the singleton scope, using the application injector's Context.
 */
package com.facebook.common.userinteraction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Knows when the device's user last used it: while the screen is on, and the time (uptime
 * milliseconds) at which it was last turned on, unlocked or turned off.
 */
@Singleton
public class DeviceUserInteractionManager {
  private static volatile DeviceUserInteractionManager instance;

  private final PowerManager powerManager;
  /**
   * Volatile because the receiver writes it while callers of hasUserInteractedWithin read it from
   * other threads.
   */
  private volatile long lastInteractionMs;

  @Inject
  public DeviceUserInteractionManager(Context context) {
    // The receiver is registered on the application context, not on the context passed in, so it
    // is not tied to an activity.
    Context appContext = context.getApplicationContext();
    this.powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
    // Starting at construction time means the window is measured from creation until the first
    // broadcast arrives.
    this.lastInteractionMs = SystemClock.uptimeMillis();
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_USER_PRESENT);
    appContext.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        lastInteractionMs = SystemClock.uptimeMillis();
      }
    }, filter);
  }

  public static DeviceUserInteractionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DeviceUserInteractionManager.class) {
        // A null injector while nothing is built returns null, and a later call can still build
        // the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new DeviceUserInteractionManager(
                  injector.getApplicationInjector().getInstance(Context.class));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  /** True while the screen is on, or when it was last on no more than windowMs ago. */
  public boolean hasUserInteractedWithin(long windowMs) {
    // Uptime does not advance in deep sleep. If the screen went off at uptime 10000 and this is
    // asked at 14000 with a window of 5000, the difference 4000 is at most 5000, so the result is
    // true.
    return powerManager.isInteractive()
        || SystemClock.uptimeMillis() - lastInteractionMs <= windowMs;
  }
}
