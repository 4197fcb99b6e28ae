/*
 * Supplies the batch-pending-messages-in-connect gatekeeper as an injected Boolean, reading it
 * from the GatekeeperStore each time get() or provide() is called. get() resolves the store
 * through this provider, while provide() resolves it through the given injector.
 */
package com.facebook.mqttlite;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsBatchPendingMessagesInConnectGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isBatchPendingMessagesEnabled();
  }
  private Boolean isBatchPendingMessagesEnabled() {
    // Falls back to false when the gatekeeper has no value, so batching stays off by default.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(this)).get(GK.IS_BATCH_PENDING_MESSAGES_IN_CONNECT, false);
  }
  private static Boolean readGatekeeper(InjectorLike injectorLike) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(injectorLike)).get(GK.IS_BATCH_PENDING_MESSAGES_IN_CONNECT, false);
  }
  public static Boolean provide(InjectorLike injectorLike) {
    return readGatekeeper(injectorLike);
  }
}
