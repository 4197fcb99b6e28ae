/*
 * Reads the IS_NEW_MAP_PIN_ENABLED gatekeeper as a Boolean, falling back to false. The instance
 * method get passes this provider itself to GatekeeperUtil.getInstance, while the static
 * getIsNewMapPinEnabled takes an injector explicitly; both read the same gatekeeper.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsNewMapPinEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isNewMapPinEnabled();
  }

  private Boolean isNewMapPinEnabled() {
    return GatekeeperUtil.getInstance(this).getBoolean(GK.IS_NEW_MAP_PIN_ENABLED, false);
  }

  private static Boolean isNewMapPinEnabledFor(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GK.IS_NEW_MAP_PIN_ENABLED, false);
  }

  public static Boolean getIsNewMapPinEnabled(InjectorLike injector) {
    return isNewMapPinEnabledFor(injector);
  }
}
