/*
 * Provides the process-wide lock that AppInitLock builds, tagged with its own label, and hands it
 * out as a lazily created singleton. The injected constructor and getInstance both wrap
 * DefaultAndroidThreadUtil. getInstance builds the instance once, under the class monitor, inside
 * the singleton scope.
 */
package com.facebook.common.init;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App init lock that is held while Gatekeepers are being initialized.
 */
@Singleton
public class GatekeeperInitLock extends AppInitLock {
  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile GatekeeperInitLock sInstance;

  private static GatekeeperInitLock createInstance(InjectorLike injector) {
    return new GatekeeperInitLock(DefaultAndroidThreadUtil.getInstance(injector));
  }

  @Inject
  public GatekeeperInitLock(
      AndroidThreadUtil threadUtil) {
    super(threadUtil, "Gatekeeper Init Lock Held");
  }

  /**
   * @return the GatekeeperInitLock singleton, creating it in the singleton scope if it does not
   * exist yet and an injector is given.
   */
  public static GatekeeperInitLock getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GatekeeperInitLock.class) {
        // Checked again under the lock so racing callers build only one instance; with a null
        // injector nothing is built and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet oldScopes = ScopeSet.get();
          byte oldScopeState = oldScopes.pushSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so its thread util comes from app-level
              // bindings, not from the caller's scope.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            oldScopes.restoreScope(oldScopeState);
          }
        }
      }
    }

    return sInstance;
  }
}
