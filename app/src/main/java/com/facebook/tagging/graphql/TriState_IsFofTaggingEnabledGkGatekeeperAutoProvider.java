/*
 * Provides the isFofTaggingEnabled gatekeeper value as a TriState read from the GatekeeperStore.
 * get serves injection with this provider acting as the injector, while getIsFofTaggingEnabled
 * reads the same gatekeeper through an injector the caller passes in. Each call reads the store
 * again, and nothing is cached here.
 */
package com.facebook.tagging.graphql;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider extends AbstractProvider {

    @Override
    public Object get() {
      return readGatekeeper();
    }

    private TriState readGatekeeper() {
      return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this))
          .getTriState(GK.isFofTaggingEnabled);
    }

    private static TriState readGatekeeperFrom(InjectorLike provider) {
      return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(provider))
          .getTriState(GK.isFofTaggingEnabled);
    }

    public static TriState getIsFofTaggingEnabled(InjectorLike provider) {
      return TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider.readGatekeeperFrom(provider);
    }

}
