/*
 * Supplies ClientSubscriptionAutoSubscriber to the injection framework. Creation is delegated to
 * that class's static getInstance, and getLazyInstance wraps this provider as a Lazy handle for
 * callers that want to defer the lookup.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_ClientSubscriptionAutoSubscriber__com_facebook_push_mqtt_service_ClientSubscriptionAutoSubscriber__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * Private, so getLazyInstance is the only way this class builds a provider.
   */
  private Provider_ClientSubscriptionAutoSubscriber__com_facebook_push_mqtt_service_ClientSubscriptionAutoSubscriber__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
     super(injector,lazy);
   }
@Override protected final Object onGetInstance(InjectorLike injector) {
     return ClientSubscriptionAutoSubscriber.getInstance(injector);
   }
  /**
   * The true argument marks the provider as lazy in the base class.
   */
  public static Lazy<ClientSubscriptionAutoSubscriber> getLazyInstance(InjectorLike injector){
     return new Provider_ClientSubscriptionAutoSubscriber__com_facebook_push_mqtt_service_ClientSubscriptionAutoSubscriber__INJECTED_BY_TemplateInjector(injector,true);
   }
}
