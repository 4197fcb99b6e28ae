/*
 * Supplies the persistent-MQTT-service gatekeeper as an injected Boolean, looked up in the
 * GatekeeperStore on every get() or provide() call. get() resolves the store through this
 * provider; provide() uses the injector passed in.
 */
package com.facebook.mqttlite;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsPersistentMqttServiceEnabledGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isPersistentMqttServiceEnabled();
  }
  private Boolean isPersistentMqttServiceEnabled() {
    // Unlike the neighbouring gatekeepers, this one defaults to true, so the feature is on when
    // the store has no value.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(this)).get(GK.IS_PERSISTENT_MQTT_SERVICE_ENABLED, true);
  }
  private static Boolean readGatekeeper(InjectorLike injectorLike) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(injectorLike)).get(GK.IS_PERSISTENT_MQTT_SERVICE_ENABLED, true);
  }
  public static Boolean provide(InjectorLike injectorLike) {
    return readGatekeeper(injectorLike);
  }
}
