/*
 * Builds the full set of ConfigurationComponent objects used for background configuration refresh,
 * taking one from each feature module. An instance keeps the injector given at construction, and
 * get builds a fresh set on every call through the static buildComponents. Callers can also use
 * buildComponents directly with any injector. Because get returns a raw Object, the caller must
 * treat the result as a Set of ConfigurationComponent.
 */
package com.facebook.config.background;

import com.facebook.appirater.api.InternalStarRatingConfigComponent;
import com.facebook.auth.login.FacebookEmployeeStatusFetchComponent;
import com.facebook.contacts.upload.config.ContactsUploadUserSettingsConfigComponent;
import com.facebook.gk.GkConfigurationComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.maps.config.MapConfigConfigurationComponent;
import com.facebook.placetips.settings.graphql.GravitySettingsConfigurationComponent;
import com.facebook.privacy.audience.AudienceInfoFetchComponent;
import com.facebook.privacy.audience.ComposerPrivacyGuardrailFetchComponent;
import com.facebook.privacy.service.ComposerPrivacyOptionsFetchComponent;
import com.facebook.push.mqtt.config.MqttConfigurationComponent;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent implements Provider {
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent(InjectorLike injector) {
    this.injector = injector;
  }


  @Override
  public Object get() {
    return (Object)createComponents();
  }

  private Set<ConfigurationComponent> createComponents() {
    return (Set<ConfigurationComponent>)buildComponents(injector);
  }

  public static Set<ConfigurationComponent> buildComponents(final InjectorLike injector) {
    // The argument 11 equals the number of add calls below.
    MultiBinderSet<ConfigurationComponent> multibinder = new MultiBinderSet<ConfigurationComponent>(11);
    // Each component is resolved right away from the injector, in this order, so building the set
    // resolves all eleven. Some are obtained through fromInjector and others through getInstance,
    // as their classes expose.
    multibinder.add(GkConfigurationComponent.fromInjector(injector));
    multibinder.add(FacebookEmployeeStatusFetchComponent.fromInjector(injector));
    multibinder.add(MqttConfigurationComponent.fromInjector(injector));
    multibinder.add(InterstitialConfigurationComponent.fromInjector(injector));
    multibinder.add(ComposerPrivacyOptionsFetchComponent.getInstance(injector));
    multibinder.add(AudienceInfoFetchComponent.fromInjector(injector));
    multibinder.add(ComposerPrivacyGuardrailFetchComponent.fromInjector(injector));
    multibinder.add(MapConfigConfigurationComponent.getInstance(injector));
    multibinder.add(InternalStarRatingConfigComponent.fromInjector(injector));
    multibinder.add(ContactsUploadUserSettingsConfigComponent.fromInjector(injector));
    multibinder.add(GravitySettingsConfigurationComponent.getInstance(injector));
    return multibinder;
  }

}
