/*
 * Supplies a Boolean to dependency injection by wrapping
 * Boolean_IsWebRtcRetryEnabledMethodAutoProvider in a default-scope provider whose constructor is
 * private, so create is the only way to build one.
 */
package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsWebRtcRetryEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_external_IsWebRtcRetryEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  private Provider_Boolean_IsWebRtcRetryEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_external_IsWebRtcRetryEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Delegates the lookup to the static getInstance of
    // Boolean_IsWebRtcRetryEnabledMethodAutoProvider, passing along the injector it was handed.
    return Boolean_IsWebRtcRetryEnabledMethodAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> create(InjectorLike injector) {
    // Passes false for the lazy flag, unlike the experiment provider in this package, which passes
    // true.
    return new Provider_Boolean_IsWebRtcRetryEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_external_IsWebRtcRetryEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
