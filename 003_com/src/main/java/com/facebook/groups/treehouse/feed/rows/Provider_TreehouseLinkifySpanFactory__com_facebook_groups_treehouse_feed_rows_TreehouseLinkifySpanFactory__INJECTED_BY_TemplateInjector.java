/*
 * Supplies TreehouseLinkifySpanFactory as both a Lazy and a Provider. Each get() first calls
 * getInstance with a null injector and returns that result when it is non-null. Otherwise it asks
 * again with the scope-unaware injector, wrapped in the scope-aware injector's scope when one
 * existed at construction.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector implements Lazy<TreehouseLinkifySpanFactory>, Provider<TreehouseLinkifySpanFactory> {
  private final InjectorLike injector;
  private final @Nullable ScopeAwareInjector scopeInjector;

  Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final TreehouseLinkifySpanFactory get() {
    TreehouseLinkifySpanFactory instance = TreehouseLinkifySpanFactory.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeInjector != null) {
        // exitScope runs in finally, so the scope is left even if getInstance throws.
        Object scope_state = scopeInjector.enterScope();
        try {
          instance = TreehouseLinkifySpanFactory.getInstance(unawareInjector);
        } finally {
          scopeInjector.exitScope(scope_state);
        }
      }
      else {
        instance = TreehouseLinkifySpanFactory.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
