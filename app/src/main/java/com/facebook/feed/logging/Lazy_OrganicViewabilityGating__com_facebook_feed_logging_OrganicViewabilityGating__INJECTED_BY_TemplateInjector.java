package com.facebook.feed.logging;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

/**
 * Lazy handle for OrganicViewabilityGating; it resolves through that class's getInstance only
 * when first requested.
 */
public final class Lazy_OrganicViewabilityGating__com_facebook_feed_logging_OrganicViewabilityGating__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  Lazy_OrganicViewabilityGating__com_facebook_feed_logging_OrganicViewabilityGating__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return OrganicViewabilityGating.getInstance(injector);
  }
}
