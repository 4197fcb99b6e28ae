/*
 * Looks up the DALVIK_DISTRACT_EXPERIMENT gatekeeper in the gatekeeper store and returns its
 * TriState. No result is cached, so each call reflects the store's current answer.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsDalvikDistractExperimentEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readDalvikDistractExperimentEnabled();
  }
  private TriState readDalvikDistractExperimentEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.DALVIK_DISTRACT_EXPERIMENT);
  }
  /**
   * Same lookup as readDalvikDistractExperimentEnabled, but against a caller-supplied injector
   * rather than this provider.
   */
  private static TriState fetchDalvikDistractExperimentEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.DALVIK_DISTRACT_EXPERIMENT);
  }
  public static TriState provideDalvikDistractExperimentEnabled(InjectorLike injector) {
    return fetchDalvikDistractExperimentEnabled(injector);
  }
}
