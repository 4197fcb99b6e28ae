/*
 * Answers whether the Messenger data saving mode gatekeeper is on, as an application-wide
 * singleton wrapping a GatekeeperStore. getInstance lazily builds the shared instance from the
 * application injector inside singleton scope, and isEnabled reads the store fresh on each call,
 * so callers see the store's current value.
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
public class MessengerDataSavingMode {
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public MessengerDataSavingMode(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public final boolean isEnabled() {
    // Defaults to false when the gatekeeper has no stored value.
    return this.gatekeeperStore.get(GK.MESSENGER_DATA_SAVING_MODE, false);
  }

  private static MessengerDataSavingMode create(InjectorLike injector) {
    return new MessengerDataSavingMode(GatekeeperStoreImplMethodAutoProvider.provide(injector));
  }

  /**
   * Double-checked lazy creation guarded by the class lock; if no instance exists and the injector
   * is null, null is returned.
   */
  public static MessengerDataSavingMode getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MessengerDataSavingMode.class) {
        if (instance == null && injector != null) {
          // Scope state is saved here and restored in finally blocks, so an exception from create
          // leaves the caller's scope as it was.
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
   * Volatile so the unlocked read in getInstance never sees a partly built object.
   */
  private static volatile MessengerDataSavingMode instance;
}
