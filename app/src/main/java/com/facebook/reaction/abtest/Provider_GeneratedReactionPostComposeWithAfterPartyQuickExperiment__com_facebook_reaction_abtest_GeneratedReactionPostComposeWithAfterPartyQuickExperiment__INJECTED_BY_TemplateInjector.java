/*
 * Makes GeneratedReactionPostComposeWithAfterPartyQuickExperiment available through the injector.
 * The singleton-scope base class calls onGetInstance, which passes the injector to the
 * experiment's static get method and returns its result.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedReactionPostComposeWithAfterPartyQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPostComposeWithAfterPartyQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedReactionPostComposeWithAfterPartyQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPostComposeWithAfterPartyQuickExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(
      InjectorLike injector) {
    // Construction is left entirely to the experiment's own static get method.
    return GeneratedReactionPostComposeWithAfterPartyQuickExperiment.get(injector);
  }
}
