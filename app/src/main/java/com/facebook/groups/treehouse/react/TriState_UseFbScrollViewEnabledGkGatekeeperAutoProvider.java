/*
 * Reads the useFbScrollViewEnabled gatekeeper as a TriState from the gatekeeper store, either
 * through this provider's get or statically through a given injector. Each call reads the store
 * again; nothing is cached.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_UseFbScrollViewEnabledGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return fetchValue();
  }

  private TriState fetchValue() {
    return GatekeeperStoreImplMethodAutoProvider.provideStore(this).getState(GK.useFbScrollViewEnabled);
  }

  private static TriState fetchFromInjector(InjectorLike injector) {
    return GatekeeperStoreImplMethodAutoProvider.provideStore(injector).getState(GK.useFbScrollViewEnabled);
  }

  public static TriState getInstance(InjectorLike injector) {
    return fetchFromInjector(injector);
  }
}
