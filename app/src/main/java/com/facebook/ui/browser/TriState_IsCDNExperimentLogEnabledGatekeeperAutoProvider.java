/*
 * Exposes the CDN_EXPERIMENT_LOG gatekeeper value as a TriState through two routes that do the
 * same store lookup: the instance get() and the static provideCDNExperimentLogEnabled.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsCDNExperimentLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readCDNExperimentLogEnabled();
  }
  private TriState readCDNExperimentLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.CDN_EXPERIMENT_LOG);
  }
  private static TriState fetchCDNExperimentLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.CDN_EXPERIMENT_LOG);
  }
  /**
   * Takes the injector explicitly, so it works without building this provider.
   */
  public static TriState provideCDNExperimentLogEnabled(InjectorLike injector) {
    return fetchCDNExperimentLogEnabled(injector);
  }
}
