/*
 * Gives lazy, singleton-scoped access to GeneratedPresenceFeedbackTypingQuickExperiment, which is
 * how AutoQECacheForPresenceTestModule receives it.
 */
package com.facebook.presence.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPresenceFeedbackTypingQuickExperiment__com_facebook_presence_abtest_GeneratedPresenceFeedbackTypingQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedPresenceFeedbackTypingQuickExperiment> {
  private Provider_GeneratedPresenceFeedbackTypingQuickExperiment__com_facebook_presence_abtest_GeneratedPresenceFeedbackTypingQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isScoped) {
    super(injectorLike, isScoped);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Goes through getInstance, so every lazy handle and every direct caller share one experiment
    // object. With a null injector and no instance yet, this yields null.
    return GeneratedPresenceFeedbackTypingQuickExperiment.getInstance(injector);
  }
  /**
   * Returns a new wrapper on each call, bound to injectorLike with isScoped true. The private
   * constructor leaves this as the only way to create one.
   */
  public static Lazy<GeneratedPresenceFeedbackTypingQuickExperiment> getLazyProvider(InjectorLike injectorLike) {
    return new Provider_GeneratedPresenceFeedbackTypingQuickExperiment__com_facebook_presence_abtest_GeneratedPresenceFeedbackTypingQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
