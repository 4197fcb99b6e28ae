/*
 * Exposes two gatekeeper checks through one process-wide object, which getInstance creates lazily
 * under a class lock inside the singleton scope of the application injector. The object holds the
 * store rather than the values, so each check reads its gatekeeper again.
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

@Singleton
public class FacecastGating {

  /**
   * Returns null without building anything if called with a null injector before an object exists;
   * once the object is built, later calls skip the lock.
   */
  public static FacecastGating getInstance(
      final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FacecastGating.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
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

  private static volatile FacecastGating instance = null;

  private static FacecastGating createInstance(InjectorLike injector) {
    return new FacecastGating(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Kept as a field instead of reading the values in the constructor, so gatekeeper changes show
   * up on the next check.
   */
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public FacecastGating(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * False is passed as the default, so the check counts as disabled when the store gives no value.
   */
  public final boolean isGatingNhEnabled() {
    return gatekeeperStore.get(GK.facecastGatingNh, false);
  }

  public final boolean isGatingGvEnabled() {
    return gatekeeperStore.get(com.facebook.gk.GK.facecastGatingGv,false);
  }
}
