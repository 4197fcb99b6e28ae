/*
 * Lazy provider for the experiment singleton: each instance request is delegated to
 * GeneratedReactionsQuickExperiment.getInstance with the injector it is given, so every handle
 * resolves to the same single instance.
 */
package com.facebook.feedback.reactions.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedReactionsQuickExperiment__com_facebook_feedback_reactions_abtest_GeneratedReactionsQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedReactionsQuickExperiment__com_facebook_feedback_reactions_abtest_GeneratedReactionsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
  
  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    return GeneratedReactionsQuickExperiment.getInstance(injector);
  }
}
