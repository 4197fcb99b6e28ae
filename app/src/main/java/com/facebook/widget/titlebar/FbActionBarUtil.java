package com.facebook.widget.titlebar;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether screens use an action bar or the app's own title bar. This build's screens use the
 * title bar ({@link FbTitleBarUtil}); the action bar is for the overridden compatibility screens,
 * which this build does not carry.
 */
@Singleton
public class FbActionBarUtil {
  private static volatile FbActionBarUtil instance;

  public static FbActionBarUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbActionBarUtil.class) {
        if (instance == null) {
          instance = new FbActionBarUtil();
        }
      }
    }
    return instance;
  }

  @Inject
  public FbActionBarUtil() {
  }

  public final boolean isActionBarEnabled() {
    return false;
  }

  public final boolean shouldUseAppCompat() {
    return isActionBarEnabled();
  }
}
