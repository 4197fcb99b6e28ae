/*
 * Builds the set of login components by getting eight component instances from an injector and
 * collecting them in one MultiBinderSet. The instance method get() passes the stored injector
 * field to the static factory, so both paths yield the same set of components.
 */
package com.facebook.auth.component;

import com.facebook.abtest.qe.login.QuickExperimentLoginComponent;
import com.facebook.gk.GkConfigurationComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.maps.config.MapConfigConfigurationComponent;
import com.facebook.privacy.audience.AudienceInfoFetchComponent;
import com.facebook.privacy.audience.ComposerPrivacyGuardrailFetchComponent;
import com.facebook.privacy.service.ComposerPrivacyOptionsFetchComponent;
import com.facebook.zero.ZeroLoginComponent;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$LoginComponent implements Provider<Set<LoginComponent>> {
  private InjectorLike injector;

  @Override
  public Set<LoginComponent> get() {
    return createLoginComponents(injector);
  }

  public static Set<LoginComponent> createLoginComponents(InjectorLike injector) {
    // The initial capacity of 8 equals the number of add calls below, so adding or removing a
    // component changes the count the set was sized for.
    MultiBinderSet<LoginComponent> multibinder = new MultiBinderSet<>(8);
    multibinder.add(GkConfigurationComponent.getInstance(injector));
    multibinder.add(QuickExperimentLoginComponent.getInstance(injector));
    multibinder.add(InterstitialConfigurationComponent.getInstance(injector));
    multibinder.add(ComposerPrivacyOptionsFetchComponent.getInstance(injector));
    multibinder.add(AudienceInfoFetchComponent.getInstance(injector));
    multibinder.add(ComposerPrivacyGuardrailFetchComponent.getInstance(injector));
    multibinder.add(MapConfigConfigurationComponent.getInstance(injector));
    multibinder.add(ZeroLoginComponent.getInstance(injector));
    // The MultiBinderSet itself is returned as the Set, in the order the components were added.
    return multibinder;
  }
}
