/*
 * A default-scope injector provider that hands out whatever
 * TreehousePaddingStyleResolver.getInstance returns for the given injector.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TreehousePaddingStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehousePaddingStyleResolver__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_TreehousePaddingStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehousePaddingStyleResolver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Creation is delegated entirely to the resolver's own getInstance.
    return TreehousePaddingStyleResolver.getInstance(injector);
  }
}
