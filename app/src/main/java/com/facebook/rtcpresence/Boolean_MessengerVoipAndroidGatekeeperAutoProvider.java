/*
 * Supplies the MESSENGER_VOIP_ANDROID gatekeeper as a Boolean, defaulting to false. Provider calls
 * use this provider as the injector. The static getGatekeeper reads the same store through the
 * injector it is given.
 */
package com.facebook.rtcpresence;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_MessengerVoipAndroidGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return getGatekeeperValue();
  }

  private Boolean getGatekeeperValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.MESSENGER_VOIP_ANDROID, false);
  }

  /**
   * The default false is returned when the store has no value for the gatekeeper.
   */
  private static Boolean readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.MESSENGER_VOIP_ANDROID, false);
  }

  public static Boolean getGatekeeper(InjectorLike injector) {
    return readGatekeeper(injector);
  }
}
