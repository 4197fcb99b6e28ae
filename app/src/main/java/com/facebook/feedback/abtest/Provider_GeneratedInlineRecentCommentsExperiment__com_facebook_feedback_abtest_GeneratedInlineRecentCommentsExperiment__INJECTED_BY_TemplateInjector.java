/*
 * Provides GeneratedInlineRecentCommentsExperiment on demand; the constructor passes the injector
 * and true to the singleton-scope base class, and onGetInstance delegates to the experiment's
 * static getInstance and its single shared object.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedInlineRecentCommentsExperiment__com_facebook_feedback_abtest_GeneratedInlineRecentCommentsExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_GeneratedInlineRecentCommentsExperiment__com_facebook_feedback_abtest_GeneratedInlineRecentCommentsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedInlineRecentCommentsExperiment.getInstance(injector);
  }
}
