/*
 * Exposes TreehouseFooterBackgroundStyleResolver as a Lazy backed by a singleton-scope provider.
 * onGetInstance gets the resolver from TreehouseFooterBackgroundStyleResolver.getInstance.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TreehouseFooterBackgroundStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehouseFooterBackgroundStyleResolver__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_TreehouseFooterBackgroundStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehouseFooterBackgroundStyleResolver__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TreehouseFooterBackgroundStyleResolver.getInstance(injector);
  }

  /**
   * The method is named createLazy and returns a Lazy, but the class is a singleton-scope
   * provider. It is built with isLazyProvider set to true.
   */
  public static Lazy<TreehouseFooterBackgroundStyleResolver> createLazy(InjectorLike injector) {
    return new Provider_TreehouseFooterBackgroundStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehouseFooterBackgroundStyleResolver__INJECTED_BY_TemplateInjector(injector, true);
  }
}
