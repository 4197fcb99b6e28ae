/*
 * Supplies the TriState of the animatedImageVideosBlacklist gatekeeper, read from the shared
 * GatekeeperStore. get() resolves the store through this provider itself, and provideTriState
 * resolves it from a given injector. Both read the value again on each call, and nothing is cached
 * here.
 */
package com.facebook.gif;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsInAnimatedImageVideosBlacklistGateKeeperGatekeeperAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return createTriState();
  }

  private TriState createTriState() {
    // The provider itself is passed as the injector, so the store comes from the same cached
    // singleton as provideTriState uses.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.animatedImageVideosBlacklist);
  }

  private static TriState createTriStateFromInjector(final InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getTriState(GK.animatedImageVideosBlacklist);
  }

  public static TriState provideTriState(final InjectorLike injector) {
    return createTriStateFromInjector(injector);
  }
}
