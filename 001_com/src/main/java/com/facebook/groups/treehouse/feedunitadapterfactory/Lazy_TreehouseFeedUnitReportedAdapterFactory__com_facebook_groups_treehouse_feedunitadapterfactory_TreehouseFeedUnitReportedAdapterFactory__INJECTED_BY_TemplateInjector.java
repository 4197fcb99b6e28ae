/*
 * Holds a TreehouseFeedUnitReportedAdapterFactory that is created on demand through getInstance
 * with the root injector's scope-unaware injector. provide() and get() return the same cached
 * object. It is made under this holder's monitor with double-checked locking keyed on
 * scopeAwareInjector, inside the scopes captured by the constructor.
 */
package com.facebook.groups.treehouse.feedunitadapterfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseFeedUnitReportedAdapterFactory__com_facebook_groups_treehouse_feedunitadapterfactory_TreehouseFeedUnitReportedAdapterFactory__INJECTED_BY_TemplateInjector implements Lazy<TreehouseFeedUnitReportedAdapterFactory> {
  @Override public final Object provide(){
  return get();
  }

  // Creates the instance once, inside the scopes captured at construction time.
  public com.facebook.groups.treehouse.feedunitadapterfactory.TreehouseFeedUnitReportedAdapterFactory get() {
    // Fast path: once creation has succeeded this field is null, so later calls return value
    // without locking.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector scopeUnawareInjector = injector.getRootInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          final ScopeSet scopeContextsFromContext = ScopeSet.get();
          final byte previousScopes = scopeContextsFromContext.enterScopes(scopeSetValue);
          // Saved after entering the captured scopes and restored first in the finally block, so
          // the injector's state matches what the caller had before get().
          final Object prevScopeState = scopeAwareInjector.saveScopeState();
          try {
            value = com.facebook.groups.treehouse.feedunitadapterfactory.TreehouseFeedUnitReportedAdapterFactory.getInstance(scopeUnawareInjector);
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
  /**
   * Not volatile itself. It is written before scopeAwareInjector is set to null, so a thread that
   * sees that null through the volatile read also sees this value.
   */
  private TreehouseFeedUnitReportedAdapterFactory value;
  private final InjectorLike injector;
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  public Lazy_TreehouseFeedUnitReportedAdapterFactory__com_facebook_groups_treehouse_feedunitadapterfactory_TreehouseFeedUnitReportedAdapterFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }

}
