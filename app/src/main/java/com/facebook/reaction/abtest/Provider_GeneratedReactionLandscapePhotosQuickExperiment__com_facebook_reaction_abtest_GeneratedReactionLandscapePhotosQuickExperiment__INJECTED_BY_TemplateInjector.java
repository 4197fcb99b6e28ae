/*
 * Makes GeneratedReactionLandscapePhotosQuickExperiment available through the injector. The
 * singleton-scope base class calls onGetInstance, which passes the injector to the experiment's
 * static getInstance and returns the object it builds.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedReactionLandscapePhotosQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionLandscapePhotosQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedReactionLandscapePhotosQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionLandscapePhotosQuickExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(
      InjectorLike injector) {
    // No object is created here; construction and any dependency lookup happen inside getInstance.
    return GeneratedReactionLandscapePhotosQuickExperiment.getInstance(injector);
  }
}
