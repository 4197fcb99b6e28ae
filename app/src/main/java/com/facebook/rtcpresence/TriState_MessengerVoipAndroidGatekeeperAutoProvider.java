/*
 * Reads the messenger VoIP Android gatekeeper from the gatekeeper store as a TriState. The
 * instance path passes the provider itself to the store lookup, and the static path uses a
 * supplied injector. Both paths read the same key and look the state up again on every call rather
 * than caching it.
 */
package com.facebook.rtcpresence;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_MessengerVoipAndroidGatekeeperAutoProvider
    extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return lookupGatekeeper();
  }

  private TriState lookupGatekeeper() {
    // The provider itself is passed to the store lookup here, unlike the static variant, which
    // takes an explicit injector.
    return GatekeeperStoreImplMethodAutoProvider.getInstance(this).getState(GK.MESSENGER_VOIP_ANDROID);
  }

  private static TriState lookupGatekeeperFromInjector(InjectorLike injector) {
    return GatekeeperStoreImplMethodAutoProvider.getInstance(injector).getState(GK.MESSENGER_VOIP_ANDROID);
  }

  public static TriState getInstance(InjectorLike injector) {
    return lookupGatekeeperFromInjector(injector);
  }
}
