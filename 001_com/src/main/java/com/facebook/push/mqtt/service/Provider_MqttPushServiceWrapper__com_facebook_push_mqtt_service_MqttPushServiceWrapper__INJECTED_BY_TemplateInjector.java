/*
 * Provides MqttPushServiceWrapper to the injection framework. onGetInstance delegates to the
 * wrapper's static getInstance, and getLazyInstance hands out this provider as a deferred Lazy.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_MqttPushServiceWrapper__com_facebook_push_mqtt_service_MqttPushServiceWrapper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * Reachable only through getLazyInstance, since the constructor is private.
   */
  private Provider_MqttPushServiceWrapper__com_facebook_push_mqtt_service_MqttPushServiceWrapper__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
     super(injector,lazy);
   }
@Override protected final Object onGetInstance(InjectorLike injector) {
     return MqttPushServiceWrapper.getInstance(injector);
   }
  /**
   * Always creates a lazy provider by passing true.
   */
  public static Lazy<MqttPushServiceWrapper> getLazyInstance(InjectorLike injector){
     return new Provider_MqttPushServiceWrapper__com_facebook_push_mqtt_service_MqttPushServiceWrapper__INJECTED_BY_TemplateInjector(injector,true);
   }
}
