/*
 * Gives the status bar height in pixels: a laid-out window's visible-frame top when that is
 * positive, else the platform dimension, else 0. One shared instance is built lazily from the
 * application context's resources.
 */
package com.facebook.ui.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Window;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The height of the system status bar: where a window is given and laid out, the top of its
 * visible frame; else the platform's status bar height dimension. a(Window) is
 * getStatusBarHeight(Window).
 */
@Singleton
public class StatusBarUtil {
  private static volatile StatusBarUtil sInstance;

  private final Resources resources;

  @Inject
  public StatusBarUtil(Resources resources) {
    this.resources = resources;
  }

  public static StatusBarUtil getInstance(InjectorLike injector) {
    // Double-checked locking on the volatile field: only the first call reaches into the injector.
    if (sInstance == null) {
      synchronized (StatusBarUtil.class) {
        if (sInstance == null) {
          Context context = injector.getApplicationInjector()
              .getInstance(Context.class, ForAppContext.class);
          sInstance = new StatusBarUtil(context.getResources());
        }
      }
    }
    return sInstance;
  }

  public static StatusBarUtil a(InjectorLike injector) {
    return getInstance(injector);
  }

  public int getStatusBarHeight() {
    // getIdentifier returns 0 when the platform has no such dimension, which makes the height 0.
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  public int getStatusBarHeight(@Nullable Window window) {
    if (window != null) {
      Rect frame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(frame);
      // A top of 0, as before the window is laid out, falls back to the platform dimension.
      if (frame.top > 0) {
        return frame.top;
      }
    }
    return getStatusBarHeight();
  }

  public int a(@Nullable Window window) {
    return getStatusBarHeight(window);
  }
}
