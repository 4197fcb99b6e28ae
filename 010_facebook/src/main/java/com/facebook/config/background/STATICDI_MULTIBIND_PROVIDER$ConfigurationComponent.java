/*
 * Supplies the multibound set of ConfigurationComponent instances. get delegates to
 * createComponents, which builds a fresh MultiBinderSet on every call and fills it with ten
 * components. Each component is obtained through its own getInstance with the given injector. The
 * static createComponents can also be called directly, without a provider instance.
 */
package com.facebook.config.background;

import com.facebook.inject.InjectorLike;

/**
 * Creates a Set with these ConfigurationComponent values.
 */
public class STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent
    implements javax.inject.Provider {

  /**
   * Injector handed to every component's getInstance; it is kept so each get call can build the
   * set again.
   */
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public final java.lang.Object get() {
    return getComponents();
  }

  private java.util.Set<ConfigurationComponent> getComponents() {
    return STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent.createComponents(injector);
  }

  public static java.util.Set<ConfigurationComponent> createComponents(InjectorLike injector) {
    // The 10 passed here equals the number of add calls below; keep the two in step when adding or
    // removing a component.
    com.facebook.inject.MultiBinderSet<ConfigurationComponent> multiBinderSet = new com.facebook.inject.MultiBinderSet<ConfigurationComponent>(10);
    multiBinderSet.add(com.facebook.gk.GkConfigurationComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.push.mqtt.config.MqttConfigurationComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.auth.login.FacebookEmployeeStatusFetchComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.interstitial.configuration.InterstitialConfigurationComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.privacy.service.ComposerPrivacyOptionsFetchComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.privacy.audience.AudienceInfoFetchComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.privacy.audience.ComposerPrivacyGuardrailFetchComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.maps.config.MapConfigConfigurationComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.appirater.api.InternalStarRatingConfigComponent.getInstance(injector));
    multiBinderSet.add(com.facebook.placetips.settings.graphql.GravitySettingsConfigurationComponent.getInstance(injector));
    return multiBinderSet;
  }

}
