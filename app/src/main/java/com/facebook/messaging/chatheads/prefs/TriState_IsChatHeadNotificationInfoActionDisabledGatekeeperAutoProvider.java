/*
 * Reads the gatekeeper that controls whether the chat head notification info action is disabled,
 * as a TriState from the gatekeeper store. The value is available either through this provider's
 * get, which uses the provider itself as the injector, or through the static getTriState with a
 * caller-supplied injector.
 */
package com.facebook.messaging.chatheads.prefs;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsChatHeadNotificationInfoActionDisabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {return provideTriState();}
  private TriState provideTriState() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .getState(GK.chatHeadNotificationInfoActionDisabled);
  }
  private static TriState fetchGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .getState(GK.chatHeadNotificationInfoActionDisabled);
  }
  public static TriState getTriState(InjectorLike injector) {
    return fetchGatekeeper(injector);
  }
}
