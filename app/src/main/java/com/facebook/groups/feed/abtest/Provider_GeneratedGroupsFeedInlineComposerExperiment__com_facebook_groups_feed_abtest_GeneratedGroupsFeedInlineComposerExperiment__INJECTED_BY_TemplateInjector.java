/*
 * Singleton-scoped provider for the inline composer experiment, returned by
 * GeneratedGroupsFeedInlineComposerExperiment.getLazy. When asked for a value, it delegates to
 * that class's getInstance, which creates the shared object or returns it.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedGroupsFeedInlineComposerExperiment__com_facebook_groups_feed_abtest_GeneratedGroupsFeedInlineComposerExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return GeneratedGroupsFeedInlineComposerExperiment.getInstance(injectorLike);
  }

  Provider_GeneratedGroupsFeedInlineComposerExperiment__com_facebook_groups_feed_abtest_GeneratedGroupsFeedInlineComposerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, true);
  }
}
