/*
 * Exposes GeneratedShowShareCountBlingBarExperiment to the injector as a lazily injected
 * singleton. getLazy constructs the provider with lazyInject true, and onGetInstance delegates to
 * the experiment's getInstance, which creates the single instance inside the singleton scope.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedShowShareCountBlingBarExperiment__com_facebook_feedplugins_base_abtest_GeneratedShowShareCountBlingBarExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  public static Lazy<GeneratedShowShareCountBlingBarExperiment> getLazy(InjectorLike injector) {
     // With the constructor private, this is how callers obtain a Lazy for the experiment.
     return new Provider_GeneratedShowShareCountBlingBarExperiment__com_facebook_feedplugins_base_abtest_GeneratedShowShareCountBlingBarExperiment__INJECTED_BY_TemplateInjector(injector, true);
 }

  private Provider_GeneratedShowShareCountBlingBarExperiment__com_facebook_feedplugins_base_abtest_GeneratedShowShareCountBlingBarExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInject) {
    super(injector, lazyInject);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector){
    return GeneratedShowShareCountBlingBarExperiment.getInstance(injector);
  }

}
