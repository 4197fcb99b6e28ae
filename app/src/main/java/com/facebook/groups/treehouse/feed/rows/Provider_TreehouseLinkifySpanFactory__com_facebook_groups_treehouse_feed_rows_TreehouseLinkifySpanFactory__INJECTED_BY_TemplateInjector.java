/*
 * Exposes TreehouseLinkifySpanFactory as a Lazy backed by a singleton-scope provider.
 * onGetInstance delegates to TreehouseLinkifySpanFactory.getInstance with the injector it
 * receives.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TreehouseLinkifySpanFactory.getInstance(injector);
  }

  /**
   * Passes true for isLazyProvider, so the singleton-scope provider is handed out through the Lazy
   * interface.
   */
  public static Lazy<TreehouseLinkifySpanFactory> createLazy(InjectorLike injector) {
    return new Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector(injector, true);
  }
}
