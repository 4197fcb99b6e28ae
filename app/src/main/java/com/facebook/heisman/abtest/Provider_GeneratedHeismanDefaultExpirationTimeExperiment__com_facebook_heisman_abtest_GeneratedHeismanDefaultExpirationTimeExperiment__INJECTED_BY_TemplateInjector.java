/*
 * Gives the cache lazy access to the expiration time experiment. create returns this
 * singleton-scope provider typed as Lazy, and onGetInstance defers to the experiment's static
 * getInstance, so the experiment is built only when the cache first calls get.
 */
package com.facebook.heisman.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedHeismanDefaultExpirationTimeExperiment__com_facebook_heisman_abtest_GeneratedHeismanDefaultExpirationTimeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedHeismanDefaultExpirationTimeExperiment__com_facebook_heisman_abtest_GeneratedHeismanDefaultExpirationTimeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isScopeForCachingDisabled) {
    super(injector, isScopeForCachingDisabled);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Forwards the injector it receives; getInstance ignores it once the experiment exists.
    return GeneratedHeismanDefaultExpirationTimeExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedHeismanDefaultExpirationTimeExperiment> create(InjectorLike injector) {
    // Passes true as isScopeForCachingDisabled, unlike the launcher and logger providers, which
    // pass false.
    return new Provider_GeneratedHeismanDefaultExpirationTimeExperiment__com_facebook_heisman_abtest_GeneratedHeismanDefaultExpirationTimeExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
