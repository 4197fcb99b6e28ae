/*
 * Exposes ClientSubscriptionManager through the injection framework. onGetInstance calls the
 * manager's static getInstance, and getLazyInstance returns this provider as a Lazy that resolves
 * the manager on demand.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_ClientSubscriptionManager__com_facebook_push_mqtt_service_ClientSubscriptionManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * Private constructor; instances come only from getLazyInstance.
   */
  private Provider_ClientSubscriptionManager__com_facebook_push_mqtt_service_ClientSubscriptionManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
     super(injector,lazy);
   }
@Override protected final Object onGetInstance(InjectorLike injector) {
     return ClientSubscriptionManager.getInstance(injector);
   }
  /**
   * Constructs the provider with the lazy flag set to true.
   */
  public static Lazy<ClientSubscriptionManager> getLazyInstance(InjectorLike injector){
     return new Provider_ClientSubscriptionManager__com_facebook_push_mqtt_service_ClientSubscriptionManager__INJECTED_BY_TemplateInjector(injector,true);
   }
}
