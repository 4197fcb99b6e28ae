/*
 * Makes GeneratedPlaceTipsActivityModeExperiment available through the injector. The
 * singleton-scope base class calls onGetInstance, which passes the injector to the experiment's
 * static getInstance and returns the object it builds.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedPlaceTipsActivityModeExperiment__com_facebook_reaction_abtest_GeneratedPlaceTipsActivityModeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedPlaceTipsActivityModeExperiment__com_facebook_reaction_abtest_GeneratedPlaceTipsActivityModeExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    // Both the injector and the true flag go unchanged to the base class, which alone decides what
    // the flag does.
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(
      InjectorLike injector) {
    return GeneratedPlaceTipsActivityModeExperiment.getInstance(injector);
  }
}
