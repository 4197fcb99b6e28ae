/*
 * Singleton-scoped provider whose onGetInstance delegates to
 * GeneratedExplicitPlaceSubtitleExperiment.getInstance, so lookups through it share that class's
 * single instance.
 */
package com.facebook.feedplugins.graphqlstory.header.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedExplicitPlaceSubtitleExperiment__com_facebook_feedplugins_graphqlstory_header_analytics_GeneratedExplicitPlaceSubtitleExperiment__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider<GeneratedExplicitPlaceSubtitleExperiment> {

  Provider_GeneratedExplicitPlaceSubtitleExperiment__com_facebook_feedplugins_graphqlstory_header_analytics_GeneratedExplicitPlaceSubtitleExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final GeneratedExplicitPlaceSubtitleExperiment onGetInstance(InjectorLike injector) {
    // Uses the injector passed to this call, not the one given at construction.
    return GeneratedExplicitPlaceSubtitleExperiment.getInstance(injector);
  }
}
