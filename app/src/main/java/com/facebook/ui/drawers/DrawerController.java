package com.facebook.ui.drawers;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the side drawers' state: whether a drawer is available and enabled, and the interceptors
 * that screens over the content add to keep the drawers shut while they are shown.
 */
public class DrawerController {
  private static DrawerController instance;

  private final List<DrawerInterceptor> interceptors = new ArrayList<DrawerInterceptor>();
  private final boolean available = true;
  private boolean enabled = true;

  public static synchronized DrawerController getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new DrawerController();
    }
    return instance;
  }

  public final boolean isAvailable() {
    return available;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** True when a drawer is there and may be used. */
  public final boolean isDrawerEnabled() {
    return available && enabled;
  }

  public final void addInterceptor(DrawerInterceptor interceptor) {
    if (!interceptors.contains(interceptor)) {
      interceptors.add(interceptor);
    }
  }

  public final void removeInterceptor(DrawerInterceptor interceptor) {
    interceptors.remove(interceptor);
  }
}
