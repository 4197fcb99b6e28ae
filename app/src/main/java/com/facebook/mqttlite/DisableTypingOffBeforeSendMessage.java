/*
 * Answers whether the disable-typing-off-before-send-message gatekeeper is on, as an
 * application-wide singleton holding a GatekeeperStore. getInstance lazily creates the shared
 * instance from the application injector inside singleton scope, and isEnabled queries the store
 * on each call rather than caching, so it reflects the store's current value.
 */
package com.facebook.mqttlite;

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
public class DisableTypingOffBeforeSendMessage {
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public DisableTypingOffBeforeSendMessage(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public final boolean isEnabled() {
    // Reads the store on each call; false when the gatekeeper has no value.
    return this.gatekeeperStore.get(GK.DISABLE_TYPING_OFF_BEFORE_SEND_MESSAGE, false);
  }

  private static DisableTypingOffBeforeSendMessage create(InjectorLike injector) {
    return new DisableTypingOffBeforeSendMessage(GatekeeperStoreImplMethodAutoProvider.provide(injector));
  }

  /**
   * Double-checked lazy creation: the locked recheck keeps creation to one thread. A null injector
   * before first creation returns null.
   */
  public static DisableTypingOffBeforeSendMessage getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DisableTypingOffBeforeSendMessage.class) {
        if (instance == null && injector != null) {
          // Saved scope state is restored in finally blocks, so a failing create leaves the
          // caller's scope unchanged.
          ScopeSet old = ScopeSet.get();
          byte oldByte = old.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            old.restore(oldByte);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Volatile so threads skipping the lock see a fully constructed instance.
   */
  private static volatile DisableTypingOffBeforeSendMessage instance;
}
