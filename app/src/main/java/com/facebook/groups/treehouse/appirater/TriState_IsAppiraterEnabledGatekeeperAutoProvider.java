/*
 * Exposes the gatekeeper state that enables the app rater as a TriState, read fresh from the
 * gatekeeper store on every call with nothing cached.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsAppiraterEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isAppiraterEnabled();
  }

  private TriState isAppiraterEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStore(this)).getState(GK.IS_APPIRATER_ENABLED);
  }

  private static TriState isAppiraterEnabledFrom(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStore(injector)).getState(GK.IS_APPIRATER_ENABLED);
  }

  /**
   * Static entry for callers that hold only an injector; it resolves the store from that injector
   * instead of from a provider instance.
   */
  public static TriState getAppiraterEnabled(InjectorLike injector) {
    return isAppiraterEnabledFrom(injector);
  }
}
