/*
 * Provider that gives GeneratedVideoEditingQuickExperiment to the injection framework.
 * AutoQECacheForVideoCreativeEditingAbtestModule.createInstance uses createLazyProvider, so the
 * experiment is fetched only when a config is first built.
 */
package com.facebook.video.creativeediting.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedVideoEditingQuickExperiment__com_facebook_video_creativeediting_abtest_GeneratedVideoEditingQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedVideoEditingQuickExperiment__com_facebook_video_creativeediting_abtest_GeneratedVideoEditingQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
    super(injectorLike, isLazy);
  }

  @Override protected final Object onGetInstance(InjectorLike injector) {
      // Delegates to the experiment's own getInstance, which builds the instance inside singleton
      // scope on first use.
      return GeneratedVideoEditingQuickExperiment.getInstance(injector);
  }

  /**
   * Always built with isLazy set to true; the private constructor allows no other way.
   */
  public static Lazy<GeneratedVideoEditingQuickExperiment> createLazyProvider(InjectorLike injector) {
    return new Provider_GeneratedVideoEditingQuickExperiment__com_facebook_video_creativeediting_abtest_GeneratedVideoEditingQuickExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }

}
