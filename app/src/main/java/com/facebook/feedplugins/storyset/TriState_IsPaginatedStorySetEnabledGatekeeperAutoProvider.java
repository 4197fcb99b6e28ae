/*
 * Reads the paginated story set gatekeeper as a TriState from the GatekeeperStore. There are two
 * routes that do the same lookup: get() resolves the store from this provider, and getInstance
 * resolves it from the injector it is given. Neither route caches the value, so every call queries
 * the store again.
 */
package com.facebook.feedplugins.storyset;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsPaginatedStorySetEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() { return fetchGatekeeperState();
}

  private TriState fetchGatekeeperState() {
    GatekeeperStore injectorThis = GatekeeperStoreImplMethodAutoProvider.provideStore(this);
    return injectorThis.get(GK.PAGINATED_STORY_SET_ENABLED);
  }

  public static TriState getInstance(InjectorLike injector) {
    return TriState_IsPaginatedStorySetEnabledGatekeeperAutoProvider.readGatekeeper(injector);
  }

  private static TriState readGatekeeper(InjectorLike injector) {
    GatekeeperStore injectorThis = GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
    return injectorThis.get(GK.PAGINATED_STORY_SET_ENABLED);
  }
}
