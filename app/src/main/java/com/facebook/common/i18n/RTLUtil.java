/*
 * Holds one app context, obtained once under singleton scope. Layout direction is answered by
 * reading that context's configuration on each call, and the static variants accept any context.
 * Each overload named a hands on to the matching named method.
 */
package com.facebook.common.i18n;

import android.content.Context;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the app's layout runs right to left, from the locale of its configuration.
 */
@Singleton
public class RTLUtil {
  private static volatile RTLUtil instance;

  private final Context context;

  @Inject
  public RTLUtil(Context context) {
    this.context = context;
  }

  /**
   * Returns null when there is no instance yet and the injector is null.
   */
  public static RTLUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RTLUtil.class) {
        if (instance == null && injector != null) {
          // The scope set is entered before the singleton scope and left after it. The nested
          // finally blocks undo both in reverse order, even when construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new RTLUtil(
                  injector.getApplicationInjector().getInstance(Context.class));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static RTLUtil a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public final boolean isRtl() {
    return isRtl(context);
  }

  public final boolean a() {
    return isRtl();
  }

  public static boolean isRtl(Context context) {
    // The configuration is read at call time, so a configuration change shows up without
    // rebuilding the singleton.
    return context.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;
  }

  public static boolean a(Context context) {
    return isRtl(context);
  }
}
