/*
 * Makes GeneratedReactionPMAPageAdminComposerQuickExperiment available through the injector. The
 * singleton-scope base class calls onGetInstance, which passes the injector to the experiment's
 * static get method and returns its result.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedReactionPMAPageAdminComposerQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPMAPageAdminComposerQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedReactionPMAPageAdminComposerQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPMAPageAdminComposerQuickExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(
      InjectorLike injector) {
    // This class exposes a static get rather than getInstance, so the call differs from the
    // sibling providers.
    return GeneratedReactionPMAPageAdminComposerQuickExperiment.get(injector);
  }
}
