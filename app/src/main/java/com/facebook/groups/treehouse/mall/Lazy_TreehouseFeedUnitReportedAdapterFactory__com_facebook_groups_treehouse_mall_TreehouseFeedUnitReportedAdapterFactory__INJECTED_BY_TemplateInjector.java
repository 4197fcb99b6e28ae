/*
 * Lazily builds TreehouseFeedUnitReportedAdapterFactory once and returns the same instance for
 * every later get(). The constructor stores the scope-aware injector and the scope id current at
 * that moment. On the first resolve, that scope and the injector's context are entered, the
 * factory is created through its static get, the result is kept, and scopedInjector is set to
 * null. After that, resolve sees null and returns the cached instance without locking.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseFeedUnitReportedAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitReportedAdapterFactory__INJECTED_BY_TemplateInjector implements Lazy {
  private TreehouseFeedUnitReportedAdapterFactory instance;
  private final InjectorLike injector;
  private final byte scopeId;
  /**
   * Acts as the not-yet-created flag. The volatile write of null happens after instance is set, so
   * unsynchronized readers that observe null also observe the factory.
   */
  @Nullable private volatile ScopeAwareInjector scopedInjector;

  @Override
  public final Object get() {
    return resolve();
  }
  public Lazy_TreehouseFeedUnitReportedAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitReportedAdapterFactory__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopedInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeId = ScopeSet.get().getScope();
  }
  // Creates the instance once, inside the scope captured at construction time.
  private TreehouseFeedUnitReportedAdapterFactory resolve() {
    ScopeAwareInjector obj = this.scopedInjector;
    if (obj != null) {
      // Re-reading under the lock keeps concurrent first calls from each creating a factory.
      synchronized(this) {
        obj = this.scopedInjector;
        if (obj != null) {
          TreehouseFeedUnitReportedAdapterFactory _local = null;
          ScopeUnawareInjector scopeUnawareInjector;
          scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          obj = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Enters the scope recorded at construction, so the factory is created in that scope
          // regardless of the calling thread's scope.
          byte prevScope = scopeSet.enterScope(scopeId);
          Object context = obj.enterContext();
          try {
            _local = TreehouseFeedUnitReportedAdapterFactory.get(scopeUnawareInjector);
            instance = _local;
            // Reached only after the factory exists. If creation throws, scopedInjector keeps its
            // value and the next get() retries.
            this.scopedInjector = null;
          } finally {
            // Always undoes the context and scope switch, even on failure, leaving the caller's
            // scope as it was.
            obj.exitContext(context);
            scopeSet.restoreScope(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
