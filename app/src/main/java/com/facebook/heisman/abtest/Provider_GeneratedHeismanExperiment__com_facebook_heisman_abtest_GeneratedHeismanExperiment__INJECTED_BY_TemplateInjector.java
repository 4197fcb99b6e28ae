/*
 * Gives the cache lazy access to the main Heisman experiment. create returns this singleton-scope
 * provider typed as Lazy, and onGetInstance defers to the experiment's getInstance when the cache
 * first calls get.
 */
package com.facebook.heisman.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedHeismanExperiment__com_facebook_heisman_abtest_GeneratedHeismanExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedHeismanExperiment__com_facebook_heisman_abtest_GeneratedHeismanExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isScopeForCachingDisabled) {
    super(injector, isScopeForCachingDisabled);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // getInstance ignores the injector once the experiment has been built.
    return GeneratedHeismanExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedHeismanExperiment> create(InjectorLike injector) {
    // Passes true as isScopeForCachingDisabled, unlike the launcher and logger providers.
    return new Provider_GeneratedHeismanExperiment__com_facebook_heisman_abtest_GeneratedHeismanExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
