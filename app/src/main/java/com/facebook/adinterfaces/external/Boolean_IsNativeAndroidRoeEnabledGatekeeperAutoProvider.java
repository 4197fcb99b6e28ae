/*
 * Supplies the injector with a Boolean read from the named gatekeeper, with get() and the static
 * getInstance sharing one lookup.
 */
package com.facebook.adinterfaces.external;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Reads the native_android_roe gatekeeper (off when unknown). */
public class Boolean_IsNativeAndroidRoeEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  public static final String GATEKEEPER = "native_android_roe";

  @Override
  public Boolean get() {
    // Passes this provider itself as the InjectorLike, so the instance and static paths resolve
    // the gatekeeper in the same way.
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
