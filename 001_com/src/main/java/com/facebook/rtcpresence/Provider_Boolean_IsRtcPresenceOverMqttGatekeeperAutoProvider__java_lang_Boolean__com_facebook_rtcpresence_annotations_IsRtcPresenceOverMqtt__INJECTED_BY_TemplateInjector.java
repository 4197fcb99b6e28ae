/*
 * Supplies the Boolean bound under the IsRtcPresenceOverMqtt annotation by reading a gatekeeper
 * through the injector. getProvider builds a default-scoped provider, and the base class routes
 * each instance request through onGetInstance to the gatekeeper lookup.
 */
package com.facebook.rtcpresence;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsRtcPresenceOverMqttGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsRtcPresenceOverMqtt__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsRtcPresenceOverMqttGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsRtcPresenceOverMqtt__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
    super(injectorLike, z);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Delegates to the gatekeeper auto-provider, passing along the injector that the base class
    // hands in.
    return Boolean_IsRtcPresenceOverMqttGatekeeperAutoProvider.getGatekeeper(injectorLike);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    // Each call builds a new provider object and passes false as the base class's flag.
    return new Provider_Boolean_IsRtcPresenceOverMqttGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsRtcPresenceOverMqtt__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
