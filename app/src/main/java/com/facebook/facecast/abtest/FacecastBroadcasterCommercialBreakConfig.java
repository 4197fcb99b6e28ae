/*
 * Builds one process-wide object that reads the commercial break gatekeeper during construction
 * and exposes the result as a final field. getInstance creates it lazily under a class lock,
 * inside the singleton scope of the application injector, and returns that same object on every
 * later call.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the commercial break gatekeeper once and holds its value.
 */
@Singleton
public class FacecastBroadcasterCommercialBreakConfig {

  /**
   * Double-checked locking on the volatile field, so the lock is skipped once the object exists.
   * If the injector is null and no object exists yet, nothing is built and null is returned.
   */
  public static FacecastBroadcasterCommercialBreakConfig getInstance(
      final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FacecastBroadcasterCommercialBreakConfig.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // ScopeSet is entered first and SingletonScope second, and the nested finally blocks
          // leave them in reverse order, so both are restored even if createInstance throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static volatile FacecastBroadcasterCommercialBreakConfig instance = null;

  private static FacecastBroadcasterCommercialBreakConfig createInstance(
      InjectorLike injector) {
    return new FacecastBroadcasterCommercialBreakConfig(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FacecastBroadcasterCommercialBreakConfig(GatekeeperStore gatekeeperStore) {
    // The gatekeeper is read only here, so a change after construction is not seen by this object;
    // false is passed as the default.
    commercialBreakEnabled =
        gatekeeperStore.get(GK.facecastCommercialBreak, false);
  }

  public final boolean commercialBreakEnabled;
}
