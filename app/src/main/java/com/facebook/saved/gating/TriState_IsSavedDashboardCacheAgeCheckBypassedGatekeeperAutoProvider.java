/*
 * Reads GK.SAVED_DASHBOARD_CACHE_AGE_CHECK_BYPASSED from the GatekeeperStore and hands back the
 * raw TriState. Each call resolves the store and reads the key afresh, with no stored result.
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
 * {@link com.facebook.saved.gating.annotations.IsSavedDashboardCacheAgeCheckBypassed}.
 */
public class TriState_IsSavedDashboardCacheAgeCheckBypassedGatekeeperAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return computeValue();
  }

  /**
   * Resolves the store with this provider itself serving as the injector.
   */
  private TriState computeValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.SAVED_DASHBOARD_CACHE_AGE_CHECK_BYPASSED);
  }

  private static TriState computeValueFrom(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.SAVED_DASHBOARD_CACHE_AGE_CHECK_BYPASSED);
  }

  /**
   * Lets code with only an injector read the same gatekeeper without building a provider instance.
   */
  public static TriState getValue(InjectorLike injector) {
    return computeValueFrom(injector);
  }
}
