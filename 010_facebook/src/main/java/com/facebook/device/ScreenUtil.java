package com.facebook.device;

import android.os.Build;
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

/**
 * Utilities for handling device screen properties and values
 */
@Singleton
public class ScreenUtil {
  private final Display display;
  private final DisplayMetrics metrics = new DisplayMetrics();
  /**
   * Filled only on API 17 and later; on older versions it stays zero-valued.
   */
  private final DisplayMetrics realMetrics = new DisplayMetrics();
  /**
   * The rotation at the last metrics read; a change in display rotation triggers a refresh.
   */
  private int rotation;

  private static volatile ScreenUtil instance;

  private static ScreenUtil create(InjectorLike $injector) {
    return new ScreenUtil((WindowManager) WindowManagerMethodAutoProvider.getWindowManager($injector));
  }

  @Inject
  public ScreenUtil(WindowManager wm) {
    display = wm.getDefaultDisplay();

    // Force update metrics
    updateMetrics();
  }

  public static ScreenUtil getInstance(@Nullable InjectorLike $injector) {
    if (instance == null) {
      synchronized (ScreenUtil.class) {
        if (instance == null && $injector != null) {
          ScopeSet _ss = ScopeSet.getInstance();
          byte _ws = _ss.save();
          try {
            SingletonScope _scope = (SingletonScope) $injector.getInstance(SingletonScope.class);
            InjectorThreadStack _stack = _scope.enterScope();
            try {
              instance = create($injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(_stack);
            }
          } finally {
            _ss.restore(_ws);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Metrics are re-read lazily on access and only when rotation changes, so other changes that
   * keep the rotation are not picked up.
   */
  private void checkRotation() {
    if (display.getRotation() == rotation) {
      return;
    }

    // Display changed, re-grab metrics
    updateMetrics();
  }

  private void updateMetrics() {
    // Rotation is recorded with the metrics so later checks compare against the orientation they
    // match.
    display.getMetrics(metrics);
    rotation = display.getRotation();

    // getRealMetrics() requires API 17; on older versions realMetrics is left as is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      display.getRealMetrics(realMetrics);
    }
  }

  /**
   * Get the width of the screen in its current orientation.
   */
  public final int getWidth() {
    checkRotation();
    return metrics.widthPixels;
  }

  /**
   * Get the height of the screen in its current orientation.
   */
  public final int getHeight() {
    checkRotation();
    return metrics.heightPixels;
  }

  /**
   * Get the minimum of the width and the height.
   */
  public final int getMinDimension() {
    // Calls getWidth and getHeight separately, each checking rotation, so a rotation between the
    // two calls could mix orientations.
    return Math.min(getWidth(), getHeight());
  }

  /**
   * Get the maximum of the width and the height.
   */
  public final int getMaxDimension() {
    // Gives the long side regardless of orientation, for example 1920 for both 1080x1920 and
    // 1920x1080.
    return Math.max(getWidth(), getHeight());
  }
}
