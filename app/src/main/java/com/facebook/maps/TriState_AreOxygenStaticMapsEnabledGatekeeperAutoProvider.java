package com.facebook.maps;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Reads the Oxygen static maps gatekeeper afresh on each call (UNSET when unknown). */
public class TriState_AreOxygenStaticMapsEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
  public static final String GATEKEEPER = "android_oxygen_static_maps";

  @Override
  public TriState get() {
    return getInstance(this);
  }

  public static TriState getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getTriState(GATEKEEPER);
  }
}
