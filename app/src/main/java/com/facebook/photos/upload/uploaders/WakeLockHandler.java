/*
 * Wraps one partial wake lock, created once per process through the injector, so that uploads can
 * keep the CPU running with acquire and let it go with release.
 */
package com.facebook.photos.upload.uploaders;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WakeLockHandler {
  private static volatile WakeLockHandler instance;
  private PowerManager.WakeLock wakeLock;
  /**
   * Each acquire takes the lock with this timeout, 1800000 ms = 30 minutes, after which it is let
   * go even if release is never called.
   */
  private int timeoutMs = 1800000; // 30 min

  private static WakeLockHandler createInstance(InjectorLike injector) {
    return new WakeLockHandler(injector.getApplicationInjector().getInstance(Context.class));
  }

  @Inject
  public WakeLockHandler(Context context) {
    PowerManager pm = (PowerManager) context.getSystemService("power");
    // The CPU stays on, the screen may turn off.
    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MediaUploader");
    // Not reference counted, so a single release undoes any number of earlier acquire calls.
    wakeLock.setReferenceCounted(false);
  }

  /**
   * Returns null for a null injector until the instance exists. createInstance takes the Context
   * from the application injector.
   */
  public static WakeLockHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WakeLockHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          // the saved scope state is restored on every path, also when creation fails
          try {
            WakeLockHandler obj;
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              obj = createInstance(injector.getApplicationInjector());
              instance = obj;
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public final void acquire() {
    wakeLock.acquire(timeoutMs);
  }

  public final void release() {
    wakeLock.release();
  }
}
