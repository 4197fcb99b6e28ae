/*
 * Defers TreehouseRowsStorySelectorPartDefinition behind a context-scoped Lazy. createLazy wraps
 * the injector, and createInstance resolves the selector definition with
 * TreehouseRowsStorySelectorPartDefinition.getInstance.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TreehouseRowsStorySelectorPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehouseRowsStorySelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_TreehouseRowsStorySelectorPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehouseRowsStorySelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return TreehouseRowsStorySelectorPartDefinition.getInstance(injector);
  }

  public static Lazy<TreehouseRowsStorySelectorPartDefinition> createLazy(InjectorLike injector) {
    return new Lazy_TreehouseRowsStorySelectorPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehouseRowsStorySelectorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
