/*
 * Holds one process-wide on/off switch for flyouts in a lazily created singleton. The switch
 * starts enabled, and callers read or change it through isEnabled and setEnabled.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlyoutUtil {
  private static volatile FlyoutUtil instance;
  /**
   * Starts true, so flyouts count as enabled until setEnabled(false) is called.
   */
  private boolean enabled = true;

  private static FlyoutUtil createInstance() {
    return new FlyoutUtil();
  }

  @Inject
  public FlyoutUtil() {
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Uses the same double-checked creation as the other singletons. A null injector before first
   * creation returns null, and the scope set and singleton scope are restored in finally blocks
   * even if construction throws.
   */
  public static FlyoutUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FlyoutUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte prevScope = scopes.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
