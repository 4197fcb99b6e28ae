package com.facebook.mqttlite;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the short whistle connection timeout gatekeeper as an injected Boolean, read from the
 * GatekeeperStore on each get() or provide() call. get() resolves the store through this provider,
 * while provide() uses the injector passed in.
 */
public class Boolean_ShortWhistleConnectionTimeoutGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isShortWhistleConnectionTimeoutEnabled();
  }
  private Boolean isShortWhistleConnectionTimeoutEnabled() {
    // Defaults to false when the store holds no value for this gatekeeper.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(this)).get(GK.SHORT_WHISTLE_CONNECTION_TIMEOUT, false);
  }
  private static Boolean readGatekeeper(InjectorLike injectorLike) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(injectorLike)).get(GK.SHORT_WHISTLE_CONNECTION_TIMEOUT, false);
  }
  public static Boolean provide(InjectorLike injectorLike) {
    return readGatekeeper(injectorLike);
  }
}
