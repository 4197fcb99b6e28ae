/*
 * Supplies a Boolean read from the gatekeeper store under GK.CHAT_HEADS_MUTE_POPUP, passing false
 * as the default. The instance method get() looks the store up through this provider, and the
 * static provide() looks it up through a given injector. The two paths perform the same lookup.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsChatHeadsMutePopupEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  private Boolean provideValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .get(GK.CHAT_HEADS_MUTE_POPUP, false);
  }

  private static Boolean isMutePopupEnabled(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .get(GK.CHAT_HEADS_MUTE_POPUP, false);
  }

  public static Boolean provide(InjectorLike injector) {
    return isMutePopupEnabled(injector);
  }
}
