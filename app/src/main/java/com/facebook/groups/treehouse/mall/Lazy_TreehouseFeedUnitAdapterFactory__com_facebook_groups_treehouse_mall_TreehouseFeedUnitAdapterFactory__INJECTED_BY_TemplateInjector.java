/*
 * Defers creating TreehouseFeedUnitAdapterFactory until the first get(), then returns the same
 * instance on every later call. The constructor captures the scope-aware injector and the scope
 * that is current at construction. The first resolve enters that scope and the injector's context,
 * builds the factory, caches it, and clears scopedInjector. A null scopedInjector marks creation
 * as done, so later calls skip the lock and return the cache.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector implements Lazy {
  private TreehouseFeedUnitAdapterFactory instance;
  private final InjectorLike injector;
  private final byte scopeId;
  /**
   * Non-null until the factory has been created. It is written after instance, so a thread that
   * reads null through this volatile field also sees the stored instance.
   */
  @Nullable private volatile ScopeAwareInjector scopedInjector;

  @Override
  public final Object get() {
    return resolve();
  }
  public Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopedInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeId = ScopeSet.get().getScope();
  }
  // Creates the instance once, inside the scope captured at construction time.
  private TreehouseFeedUnitAdapterFactory resolve() {
    ScopeAwareInjector obj = this.scopedInjector;
    if (obj != null) {
      // Checking again under the lock means two threads racing on the first get() create only one
      // factory.
      synchronized(this) {
        obj = this.scopedInjector;
        if (obj != null) {
          TreehouseFeedUnitAdapterFactory _local = null;
          ScopeUnawareInjector scopeUnawareInjector;
          scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          obj = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Creation runs in the scope that was active when this Lazy was built, not in the
          // caller's current scope.
          byte prevScope = scopeSet.enterScope(scopeId);
          Object context = obj.enterContext();
          try {
            _local = TreehouseFeedUnitAdapterFactory.get(scopeUnawareInjector);
            instance = _local;
            // Set only after creation succeeds. If get throws, the field stays non-null and the
            // next call tries again.
            this.scopedInjector = null;
          } finally {
            // Context and scope are restored even when creation throws, so the caller's scope is
            // never left changed.
            obj.exitContext(context);
            scopeSet.restoreScope(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
