/*
 * Supplies GeneratedFooterLineAboveRulesExperiment to the injector as a lazily resolved singleton.
 * getLazy is the sole way to build the provider and always passes lazyInject as true, and
 * onGetInstance forwards to the experiment's own getInstance.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFooterLineAboveRulesExperiment__com_facebook_feedplugins_base_abtest_GeneratedFooterLineAboveRulesExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  public static Lazy<GeneratedFooterLineAboveRulesExperiment> getLazy(InjectorLike injector) {
     // The constructor is private, so this factory is how a Lazy handle is obtained.
     return new Provider_GeneratedFooterLineAboveRulesExperiment__com_facebook_feedplugins_base_abtest_GeneratedFooterLineAboveRulesExperiment__INJECTED_BY_TemplateInjector(injector, true);
 }

  private Provider_GeneratedFooterLineAboveRulesExperiment__com_facebook_feedplugins_base_abtest_GeneratedFooterLineAboveRulesExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInject) {
    super(injector, lazyInject);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector){
    return GeneratedFooterLineAboveRulesExperiment.getInstance(injector);
  }

}
