/*
 * Caches the default display's size and half-size in pixels. The cache is refreshed lazily,
 * whenever the display's rotation differs from the one recorded at the last update. Each getter
 * calls checkRotation first, so values stay correct after the device turns without any listener.
 * getInstance builds one shared instance from an injector inside the singleton scope, using
 * double-checked locking on a volatile field.
 */
package com.facebook.backstage.consumption;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScreenUtil {
  /**
   * Volatile so the unlocked read in getInstance sees a fully constructed object.
   */
  private static volatile ScreenUtil instance = null;
  private final DisplayMetrics metrics = new DisplayMetrics();
  private final Display display;
  /**
   * Derived in updateMetrics by integer halving, so a 1081-pixel width gives 540.
   */
  private int halfWidth;
  private int halfHeight;
  /**
   * Rotation recorded at the last update; checkRotation compares the display's current rotation
   * against it.
   */
  private int rotation;

  @Inject
  public ScreenUtil(WindowManager windowManager) {
    display = windowManager.getDefaultDisplay();
    updateMetrics();
  }

  public final int getScreenWidth() {
    checkRotation();
    return metrics.widthPixels;
  }

  public final int getScreenHeight() {
    checkRotation();
    return metrics.heightPixels;
  }

  public final int getHalfWidth() {
    checkRotation();
    return halfWidth;
  }

  public final int getHalfHeight() {
    checkRotation();
    return halfHeight;
  }

  // Recomputes the cached metrics once the display has been rotated
  private void checkRotation() {
    if (display.getRotation() != rotation) {
      updateMetrics();
    }
  }

  public static ScreenUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ScreenUtil.class) {
        // With no instance yet and a null injector nothing is created, so getInstance returns null
        // until a call supplies an injector.
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope, restoring the previous scope afterwards
          ScopeSet scopeSet = ScopeSet.get();
          final byte savedScope = scopeSet.saveScope();
          try {
            // The scope is exited in a finally block and the saved scope restored in the outer
            // one, so a failure during creation still leaves the thread's scope as it was.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }

    return instance;
  }

  private static ScreenUtil createFromInjector(InjectorLike injector) {
    return new ScreenUtil(
        WindowManagerMethodAutoProvider.getWindowManager(injector));
  }

  private void updateMetrics() {
    display.getMetrics(metrics);
    // Example: metrics of 1080 by 1920 give halves of 540 and 960.
    halfWidth = metrics.widthPixels / 2;
    halfHeight = metrics.heightPixels / 2;
    // Recorded after the metrics are read, so checkRotation skips updates until the rotation
    // changes again.
    rotation = display.getRotation();
  }
}
