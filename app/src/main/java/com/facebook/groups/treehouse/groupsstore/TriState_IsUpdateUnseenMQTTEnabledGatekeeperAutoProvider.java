/*
 * Provides the isUpdateUnseenMqttEnabled gatekeeper as a TriState read from the gatekeeper store.
 * The static getInstance resolves the store through a given injector, while get resolves it
 * through this provider. Neither path caches, so each call reads the store again.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsUpdateUnseenMQTTEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
  public static TriState getInstance(InjectorLike injector) {
    return readGatekeeperFromInjector(injector);
  }

  private TriState readGatekeeper() {
    return ((GatekeeperStore) ((GatekeeperStoreImplMethodAutoProvider.provideStore(this) ) )).getTriState(GK.isUpdateUnseenMqttEnabled);
  }

  private static TriState readGatekeeperFromInjector(InjectorLike injector) {
    return ((GatekeeperStore) ((GatekeeperStoreImplMethodAutoProvider.provideStore(injector) ) )).getTriState(GK.isUpdateUnseenMqttEnabled);
  }

  @Override
  public TriState get() {
    return readGatekeeper();
  }
}
