/*
 * Keeps one process-wide object wrapping a GatekeeperStore taken from the application injector.
 * getInstance builds it on first use with double-checked locking on the class, entering the
 * singleton scope around construction and restoring the earlier scope state afterwards. Later
 * calls read the field without locking.
 */
package com.facebook.messaging.sync.gating;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class MessagingSyncGatingUtil {
  /**
   * Volatile so the unlocked first read in getInstance sees a fully constructed object written by
   * another thread.
   */
  private static volatile MessagingSyncGatingUtil instance;
  private GatekeeperStore gatekeeperStore;

  private static MessagingSyncGatingUtil createInstance(InjectorLike injectorLike) {
    return new MessagingSyncGatingUtil(GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike));
  }

  @Inject
  private MessagingSyncGatingUtil(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  /** Lazily creates the singleton inside the singleton scope of the application injector. */
  public static MessagingSyncGatingUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MessagingSyncGatingUtil.class) {
        // With a null injector nothing is built, so the call returns null until some call supplies
        // an injector.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.getState();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs even if construction throws, so the caller's scope state is never left changed.
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
