/*
 * Builds the set of ConfigurationComponent objects used for background configuration by asking the
 * injector for an instance of each of ten fixed component classes. The provider keeps only the
 * injector passed to its constructor. Each get call goes through buildConfigurationComponents,
 * which creates a new MultiBinderSet on every call and does not cache it.
 */
package com.facebook.config.background;

import com.facebook.abtest.qe.service.QuickExperimentConfigurationComponent;
import com.facebook.appirater.api.InternalStarRatingConfigComponent;
import com.facebook.auth.login.FacebookEmployeeStatusFetchComponent;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.mqttlite.MqttConfigurationComponent;
import com.facebook.privacy.audience.AudienceInfoFetchComponent;
import com.facebook.privacy.audience.ComposerPrivacyGuardrailFetchComponent;
import com.facebook.privacy.service.ComposerPrivacyOptionsFetchComponent;
import com.facebook.user.data.UserProfilePictureFetchComponent;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent implements Provider<Set<ConfigurationComponent>> {
  /**
   * Used on every get call to look up the component instances; set once in the constructor.
   */
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Set<ConfigurationComponent> get() {
    return getConfigurationComponents();
  }

  private Set<ConfigurationComponent> getConfigurationComponents() {
    return buildConfigurationComponents(injector);
  }

  /**
   * Static, so a caller that has only an injector can build the set without creating a provider.
   */
  public static Set<ConfigurationComponent> buildConfigurationComponents(InjectorLike injector) {
    // The argument 10 equals the number of add calls that follow.
    MultiBinderSet<ConfigurationComponent> set = new MultiBinderSet<ConfigurationComponent>(10);
    set.add(QuickExperimentConfigurationComponent.getInstance(injector));
    set.add(InternalStarRatingConfigComponent.getInstance(injector));
    set.add(FacebookEmployeeStatusFetchComponent.getInstance(injector));
    set.add(GkConfigurationComponent.getInstance(injector));
    set.add(InterstitialConfigurationComponent.getInstance(injector));
    set.add(MqttConfigurationComponent.getInstance(injector));
    set.add(AudienceInfoFetchComponent.getInstance(injector));
    set.add(ComposerPrivacyGuardrailFetchComponent.getInstance(injector));
    set.add(ComposerPrivacyOptionsFetchComponent.getInstance(injector));
    set.add(UserProfilePictureFetchComponent.getInstance(injector));
    return set;
  }
}
