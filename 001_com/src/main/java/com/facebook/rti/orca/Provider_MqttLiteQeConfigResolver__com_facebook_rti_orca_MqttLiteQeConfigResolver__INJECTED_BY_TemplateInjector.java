/*
 * Lazy provider for the resolver: onGetInstance delegates to MqttLiteQeConfigResolver.getInstance,
 * so every value it hands out is that one shared instance, built on first use.
 */
package com.facebook.rti.orca;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return MqttLiteQeConfigResolver.getInstance(injector);
  }
}
