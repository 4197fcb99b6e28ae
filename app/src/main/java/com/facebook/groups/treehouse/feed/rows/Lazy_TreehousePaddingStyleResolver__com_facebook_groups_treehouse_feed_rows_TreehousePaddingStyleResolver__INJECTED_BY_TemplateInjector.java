/*
 * Wraps TreehousePaddingStyleResolver in a default-scope Lazy. createLazy builds it from the
 * injector, and onGetInstance delegates to TreehousePaddingStyleResolver.getInstance.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TreehousePaddingStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehousePaddingStyleResolver__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_TreehousePaddingStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehousePaddingStyleResolver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TreehousePaddingStyleResolver.getInstance(injector);
  }

  public static Lazy<TreehousePaddingStyleResolver> createLazy(InjectorLike injector) {
    return new Lazy_TreehousePaddingStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehousePaddingStyleResolver__INJECTED_BY_TemplateInjector(injector);
  }
}
