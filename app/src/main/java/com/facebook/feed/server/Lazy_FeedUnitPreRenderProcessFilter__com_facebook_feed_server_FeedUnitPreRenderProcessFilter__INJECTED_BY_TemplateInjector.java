/*
 * Defers building FeedUnitPreRenderProcessFilter until the handle is first read. The injector is
 * passed to the base lazy class, and onGetInstance delegates to the filter's own getInstance, so
 * the filter is scoped as that method decides.
 */
package com.facebook.feed.server;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

/**
 * Lazy handle for FeedUnitPreRenderProcessFilter: builds the filter through its getInstance when
 * first asked.
 */
public final class Lazy_FeedUnitPreRenderProcessFilter__com_facebook_feed_server_FeedUnitPreRenderProcessFilter__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeLazy<FeedUnitPreRenderProcessFilter> {
  public Lazy_FeedUnitPreRenderProcessFilter__com_facebook_feed_server_FeedUnitPreRenderProcessFilter__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FeedUnitPreRenderProcessFilter.getInstance(injector);
  }
}
