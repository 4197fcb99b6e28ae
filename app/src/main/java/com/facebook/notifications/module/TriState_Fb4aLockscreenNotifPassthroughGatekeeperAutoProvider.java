package com.facebook.notifications.module;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Reads the lock screen notification passthrough gatekeeper (the one this module's GK provider
 * declares) from the gatekeeper store on every get; a gatekeeper the store doesn't know reads as
 * unset.
 */
public class TriState_Fb4aLockscreenNotifPassthroughGatekeeperAutoProvider
    extends AbstractProvider<TriState> {
  static final String GATEKEEPER = "fbandroid_lockscreen_notif_passthrough";

  @Override
  public TriState get() {
    return getInstance(this);
  }

  public static TriState getInstance(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector))
        .getState(GATEKEEPER);
  }

  public static Provider<TriState> getProvider(final InjectorLike injector) {
    return new Provider<TriState>() {
      @Override
      public TriState get() {
        return getInstance(injector);
      }
    };
  }
}
