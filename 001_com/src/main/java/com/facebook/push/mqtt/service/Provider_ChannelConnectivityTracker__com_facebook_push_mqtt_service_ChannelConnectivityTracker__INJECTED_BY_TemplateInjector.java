/*
 * Supplies ChannelConnectivityTracker to the injection framework. onGetInstance hands creation to
 * the tracker's own getInstance, and getLazyInstance returns this provider as a Lazy so the
 * tracker is fetched only when asked for.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_ChannelConnectivityTracker__com_facebook_push_mqtt_service_ChannelConnectivityTracker__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * The constructor is private, so inside this class only getLazyInstance creates a provider.
   */
  private Provider_ChannelConnectivityTracker__com_facebook_push_mqtt_service_ChannelConnectivityTracker__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
     super(injector,lazy);
   }
@Override protected final Object onGetInstance(InjectorLike injector) {
     return ChannelConnectivityTracker.getInstance(injector);
   }
  /**
   * Always passes true as the lazy flag to the base singleton provider.
   */
  public static Lazy<ChannelConnectivityTracker> getLazyInstance(InjectorLike injector){
     return new Provider_ChannelConnectivityTracker__com_facebook_push_mqtt_service_ChannelConnectivityTracker__INJECTED_BY_TemplateInjector(injector,true);
   }
}
