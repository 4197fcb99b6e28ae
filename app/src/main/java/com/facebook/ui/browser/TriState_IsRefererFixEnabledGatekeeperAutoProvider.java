/*
 * Returns the REFERER_FIX gatekeeper's TriState, queried from the gatekeeper store whenever get()
 * or provideRefererFixEnabled runs.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsRefererFixEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readRefererFixEnabled();
  }
  /**
   * Casts the auto provider's result to GatekeeperStore, passing this provider, then reads the
   * key.
   */
  private TriState readRefererFixEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.REFERER_FIX);
  }
  private static TriState fetchRefererFixEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.REFERER_FIX);
  }
  public static TriState provideRefererFixEnabled(InjectorLike injector) {
    return fetchRefererFixEnabled(injector);
  }
}
