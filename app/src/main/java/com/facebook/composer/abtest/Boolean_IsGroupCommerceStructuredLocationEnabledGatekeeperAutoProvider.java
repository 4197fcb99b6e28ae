/*
 * Reports whether a gatekeeper check is on by asking GatekeeperUtil, with false supplied as the
 * default. The instance path through get() and the static path through isEnabled(InjectorLike) run
 * the same lookup. They differ only in what they pass to GatekeeperUtil.getInstance.
 */
package com.facebook.composer.abtest;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Gatekeeper for Is Group Commerce Structured Location Enabled
 * Gatekeeper name: tuzi_fb4a_location_lat_long_rollout
 */
public class Boolean_IsGroupCommerceStructuredLocationEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Passes this provider itself to the lookup, where the static variant passes the caller's
   * injector.
   */
  private Boolean isEnabled() {
    return GatekeeperUtil.getInstance(this).checkWithDefault("tuzi_fb4a_location_lat_long_rollout", false);
  }

  private static Boolean isEnabledFor(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).checkWithDefault("tuzi_fb4a_location_lat_long_rollout", false);
  }

  public static Boolean isEnabled(InjectorLike injector) {
    return isEnabledFor(injector);
  }

  /**
   * Wraps the injector in a separate Provider object rather than returning this class.
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsGroupCommerceStructuredLocationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_composer_abtest_IsGroupCommerceStructuredLocationEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
