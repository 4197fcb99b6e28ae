/*
 * Supplies the SAVE_POCKET gatekeeper value as a TriState from the gatekeeper store.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsSavePocketEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Instance route, which resolves the store through this provider.
   */
  @Override public Object get() {
    return readSavePocketEnabled();
  }
  private TriState readSavePocketEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.SAVE_POCKET);
  }
  private static TriState fetchSavePocketEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.SAVE_POCKET);
  }
  /**
   * Static route for code that has an injector but no provider; both routes query the same key on
   * each call.
   */
  public static TriState provideSavePocketEnabled(InjectorLike injector) {
    return fetchSavePocketEnabled(injector);
  }
}
