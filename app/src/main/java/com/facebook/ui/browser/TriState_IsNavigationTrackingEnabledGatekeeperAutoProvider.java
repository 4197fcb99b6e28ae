/*
 * Exposes the NAVIGATION_TRACKING gatekeeper as a TriState looked up in the gatekeeper store. It
 * offers an instance get() and a static method for direct calls.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsNavigationTrackingEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readNavigationTrackingEnabled();
  }
  private TriState readNavigationTrackingEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.NAVIGATION_TRACKING);
  }
  /**
   * Resolves the store from the injector argument; both public routes end in the same getTriState
   * call.
   */
  private static TriState fetchNavigationTrackingEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.NAVIGATION_TRACKING);
  }
  public static TriState provideNavigationTrackingEnabled(InjectorLike injector) {
    return fetchNavigationTrackingEnabled(injector);
  }
}
