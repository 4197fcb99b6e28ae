/*
 * Puts TreehousePendingPartDefinition behind a context-scoped Lazy. createLazy is the only public
 * entry, and createInstance gets the definition via TreehousePendingPartDefinition.getInstance.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TreehousePendingPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehousePendingPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_TreehousePendingPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehousePendingPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return TreehousePendingPartDefinition.getInstance(injector);
  }

  public static Lazy<TreehousePendingPartDefinition> createLazy(InjectorLike injector) {
    return new Lazy_TreehousePendingPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehousePendingPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
