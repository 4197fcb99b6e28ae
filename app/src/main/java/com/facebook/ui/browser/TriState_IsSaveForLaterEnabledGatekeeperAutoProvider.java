/*
 * Looks up the SAVE_FOR_LATER gatekeeper in the gatekeeper store and returns its TriState without
 * caching it.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsSaveForLaterEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Instance entry point: passes the provider itself to the store lookup and returns the TriState
   * typed as Object.
   */
  @Override public Object get() {
    return readSaveForLaterEnabled();
  }
  private TriState readSaveForLaterEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.SAVE_FOR_LATER);
  }
  private static TriState fetchSaveForLaterEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.SAVE_FOR_LATER);
  }
  public static TriState provideSaveForLaterEnabled(InjectorLike injector) {
    return fetchSaveForLaterEnabled(injector);
  }
}
