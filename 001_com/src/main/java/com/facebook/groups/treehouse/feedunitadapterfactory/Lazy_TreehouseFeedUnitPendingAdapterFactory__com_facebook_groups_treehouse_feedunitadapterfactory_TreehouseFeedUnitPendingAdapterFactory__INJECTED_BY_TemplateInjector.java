/*
 * Defers creating a TreehouseFeedUnitPendingAdapterFactory until get() or provide() first runs,
 * then caches it. Creation runs inside the scopes that were active when this holder was
 * constructed, not those of the calling thread. The caller's scopes and the injector's scope state
 * are put back afterwards, even when creation throws.
 */
package com.facebook.groups.treehouse.feedunitadapterfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseFeedUnitPendingAdapterFactory__com_facebook_groups_treehouse_feedunitadapterfactory_TreehouseFeedUnitPendingAdapterFactory__INJECTED_BY_TemplateInjector implements Lazy<TreehouseFeedUnitPendingAdapterFactory> {
  @Override public final Object provide(){
  return get();
  }

  // Creates the instance once, inside the scopes captured at construction time.
  public com.facebook.groups.treehouse.feedunitadapterfactory.TreehouseFeedUnitPendingAdapterFactory get() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector scopeUnawareInjector = injector.getRootInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          final ScopeSet scopeContextsFromContext = ScopeSet.get();
          // enterScopes returns the bits it replaced. They are put back at the end of the finally
          // block, after the injector's scope state, so the steps are undone in reverse order.
          final byte previousScopes = scopeContextsFromContext.enterScopes(scopeSetValue);
          final Object prevScopeState = scopeAwareInjector.saveScopeState();
          try {
            value = com.facebook.groups.treehouse.feedunitadapterfactory.TreehouseFeedUnitPendingAdapterFactory.getInstance(scopeUnawareInjector);
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.restoreScopeState(prevScopeState);
            scopeContextsFromContext.restoreScopes(previousScopes);
          }
        }
      }
    }
    return value;
  }

  private final byte scopeSetValue;
  private TreehouseFeedUnitPendingAdapterFactory value;
  private final InjectorLike injector;
  /**
   * Volatile because the first check in get() reads it without holding the lock. A null value
   * marks that the object has been built.
   */
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  public Lazy_TreehouseFeedUnitPendingAdapterFactory__com_facebook_groups_treehouse_feedunitadapterfactory_TreehouseFeedUnitPendingAdapterFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
    // The scope bits in force when the holder is created, which get() replays later.
    this.scopeSetValue = ScopeSet.get().getScopes();
  }

}
