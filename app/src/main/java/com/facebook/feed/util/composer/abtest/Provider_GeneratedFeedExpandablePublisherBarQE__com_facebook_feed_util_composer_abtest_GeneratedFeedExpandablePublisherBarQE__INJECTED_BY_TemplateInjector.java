/*
 * Adapts the experiment's static getInstance to the injector's singleton-scoped provider base, so
 * the experiment can be handed out through a Lazy.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedFeedExpandablePublisherBarQE__com_facebook_feed_util_composer_abtest_GeneratedFeedExpandablePublisherBarQE__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedFeedExpandablePublisherBarQE> {
  Provider_GeneratedFeedExpandablePublisherBarQE__com_facebook_feed_util_composer_abtest_GeneratedFeedExpandablePublisherBarQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final GeneratedFeedExpandablePublisherBarQE onGetInstance(com.facebook.inject.InjectorLike injector) {
    return com.facebook.feed.util.composer.abtest.GeneratedFeedExpandablePublisherBarQE.getInstance(injector);
  }
}
