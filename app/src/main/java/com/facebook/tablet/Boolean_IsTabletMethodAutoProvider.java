/*
 * Decides whether the device counts as a tablet and caches that Boolean in a static field, so the
 * Context is read at most once. getInstance reads the application Context's configuration inside
 * the singleton scope, and it leaves both the scope set and the scope stack in finally blocks so a
 * failure cannot leave them entered. It returns null while no non-null injector has been given,
 * and the instance get and the static get and a all delegate to it.
 */
package com.facebook.tablet;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provides the @IsTablet Boolean: true when the screen's smallest side is 600dp or more.
 */
public final class Boolean_IsTabletMethodAutoProvider extends AbstractProvider<Boolean> {
  private static final int TABLET_SMALLEST_WIDTH_DP = 600;

  /**
   * Null means not yet computed; volatile lets the unlocked first check see a value set under the
   * lock.
   */
  private static volatile Boolean cachedValue = null;

  @Override
  public final Boolean get() {
    return getInstance(this);
  }

  private static Boolean isTablet(Context context) {
    // For example, a smallestScreenWidthDp of 411 gives false, while a value of exactly 600 gives
    // true.
    return context.getResources().getConfiguration().smallestScreenWidthDp
        >= TABLET_SMALLEST_WIDTH_DP;
  }

  public static Boolean getInstance(@Nullable InjectorLike injector) {
    if (cachedValue == null) {
      synchronized (Boolean_IsTabletMethodAutoProvider.class) {
        if (cachedValue == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              cachedValue = isTablet(injector.getApplicationInjector().getInstance(Context.class));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return cachedValue;
  }

  public static Boolean get(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Boolean a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
