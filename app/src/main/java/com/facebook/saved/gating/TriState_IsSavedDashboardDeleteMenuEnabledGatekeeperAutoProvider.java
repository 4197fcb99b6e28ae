/*
 * Returns the TriState of the GK.SAVED_DASHBOARD_DELETE_MENU_ENABLED gatekeeper, read from the
 * GatekeeperStore. Calls through get() and through the static getValue() reach the same key and
 * keep no value between calls.
 */
package com.facebook.saved.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the gatekeeper {@link TriState} for
 * {@link com.facebook.saved.gating.annotations.IsSavedDashboardDeleteMenuEnabled}.
 */
public class TriState_IsSavedDashboardDeleteMenuEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return computeValue();
  }

  /**
   * The store is resolved using this provider as the injector.
   */
  private TriState computeValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.SAVED_DASHBOARD_DELETE_MENU_ENABLED);
  }

  private static TriState computeValueFrom(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.SAVED_DASHBOARD_DELETE_MENU_ENABLED);
  }

  /**
   * Entry point for callers that have an injector but no provider; it repeats the get() lookup.
   */
  public static TriState getValue(InjectorLike injector) {
    return computeValueFrom(injector);
  }
}
