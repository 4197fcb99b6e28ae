/*
 * Lets the cache receive the experiment as a Lazy: create builds a singleton-scope provider with
 * the lazy flag set to true, and onGetInstance resolves the value through
 * GeneratedMqttLiteReplaceMqttExperiment.getInstance.
 */
package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  private Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Returns the experiment's shared instance, or null when none exists yet and the injector
    // passed is null.
    return GeneratedMqttLiteReplaceMqttExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedMqttLiteReplaceMqttExperiment> create(InjectorLike injector) {
    return new Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
