/*
 * Supplies GeneratedMultimediaAutoplayExperiment to the injection framework. onGetInstance
 * delegates to that class's static getInstance$ with the injector it receives. Since the
 * constructor is private, this provider is built through getLazy.
 */
package com.facebook.feed.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMultimediaAutoplayExperiment__com_facebook_feed_abtest_GeneratedMultimediaAutoplayExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedMultimediaAutoplayExperiment__com_facebook_feed_abtest_GeneratedMultimediaAutoplayExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean oneNewInstancePerGet) {
    super(injector, oneNewInstancePerGet);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    return GeneratedMultimediaAutoplayExperiment.getInstance$(injector);
  }

  /**
   * Always creates the provider with oneNewInstancePerGet true; how that flag behaves depends on
   * AbstractSingletonScopeProvider.
   */
  public static Lazy<GeneratedMultimediaAutoplayExperiment> getLazy(final InjectorLike injector) {
    return new Provider_GeneratedMultimediaAutoplayExperiment__com_facebook_feed_abtest_GeneratedMultimediaAutoplayExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }

}
