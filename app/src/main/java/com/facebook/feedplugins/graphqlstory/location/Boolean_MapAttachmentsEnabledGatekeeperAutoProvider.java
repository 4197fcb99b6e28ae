/*
 * Reads one gatekeeper flag through GatekeeperUtil, with false as the default, and exposes it
 * three ways: as this provider's get result, as a static lookup against a given injector, and as a
 * Provider that defers the lookup until asked. Every path checks the same gatekeeper string.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_MapAttachmentsEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return loadMapAttachmentsEnabled();
  }

  private Boolean loadMapAttachmentsEnabled() {
    // Resolves GatekeeperUtil with this provider acting as the injector, while the static path
    // below uses the injector passed to it.
    return GatekeeperUtil.getInstance(this).checkWithDefault("android_checkin_feed_map_attachments_v38", false);
  }

  private static Boolean fetchMapAttachmentsEnabled(InjectorLike injectorLike) {
    return GatekeeperUtil.getInstance(injectorLike).checkWithDefault("android_checkin_feed_map_attachments_v38", false);
  }

  public static Boolean isMapAttachmentsEnabled(InjectorLike injectorLike) {
    return fetchMapAttachmentsEnabled(injectorLike);
  }

  public static Provider<Boolean> getMapAttachmentsEnabledProvider(InjectorLike injectorLike) {
    return new Provider_Boolean_MapAttachmentsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_MapAttachmentsEnabled__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
