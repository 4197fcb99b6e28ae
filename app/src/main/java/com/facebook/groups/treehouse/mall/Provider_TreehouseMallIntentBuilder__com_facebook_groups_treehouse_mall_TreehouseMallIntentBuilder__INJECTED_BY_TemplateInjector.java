/*
 * Acts as both the Provider and the Lazy for TreehouseMallIntentBuilder. provideInstance first
 * calls getInstance with a null injector. Only when that returns null does it build through the
 * scope-unaware injector, inside the scope-aware injector's scope when one exists.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseMallIntentBuilder__com_facebook_groups_treehouse_mall_TreehouseMallIntentBuilder__INJECTED_BY_TemplateInjector implements Lazy<TreehouseMallIntentBuilder>, Provider<TreehouseMallIntentBuilder> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TreehouseMallIntentBuilder get() {
    return provideInstance();
  }

  Provider_TreehouseMallIntentBuilder__com_facebook_groups_treehouse_mall_TreehouseMallIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is taken from the injector when this object is built. It may be
    // null, and provideInstance falls back to its else branch in that case.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private TreehouseMallIntentBuilder provideInstance() {
    // The first call passes a null injector. Any non-null result is returned as is, with no
    // injector lookup and no scope entry.
    TreehouseMallIntentBuilder treehouseMallIntentBuilder = TreehouseMallIntentBuilder.getInstance((InjectorLike) null);
    if (treehouseMallIntentBuilder == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // The token from enterScope goes back to exitScope in finally, so the scope is left even
        // when getInstance throws.
        Object token = this.scopeAwareInjector.enterScope();
        try {
          treehouseMallIntentBuilder = TreehouseMallIntentBuilder.getInstance(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(token);
        }
      } else {
        treehouseMallIntentBuilder = TreehouseMallIntentBuilder.getInstance(scopeUnawareInjector);
      }
    }
    return treehouseMallIntentBuilder;
  }
}
