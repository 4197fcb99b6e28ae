package com.facebook.dialtone;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Provider;

/**
 * Whether the new free data mode switch shows its first-use tour, read from its gatekeeper
 * (Boolean; off while the gatekeeper store holds no value for it).
 */
public class Boolean_NewLightswitchNuxGKGatekeeperAutoProvider extends AbstractProvider {
  // No file gives this gatekeeper's name; it is named from its binding annotation.
  static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("new_lightswitch_nux");

  @Override
  public Object get() {
    return GatekeeperUtil.getInstance(this).getBoolean(GATEKEEPER, false);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return Provider_Boolean_NewLightswitchNuxGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchNuxGK__INJECTED_BY_TemplateInjector.createProvider(injector);
  }
}
