/*
 * Builds a TreehouseFeedUnitAdapterFactory on the first get() or provide() call and returns that
 * same object afterwards. The constructor records the root injector's scope-aware injector and the
 * scope bits active at construction time, and get() re-enters those bits around a single
 * getInstance call. A non-null scopeAwareInjector field means the value has not been built yet.
 */
package com.facebook.groups.treehouse.feedunitadapterfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_feedunitadapterfactory_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector implements Lazy<TreehouseFeedUnitAdapterFactory> {
  @Override public final Object provide(){
  return get();
  }

  // Creates the instance once, inside the scopes captured at construction time.
  public com.facebook.groups.treehouse.feedunitadapterfactory.TreehouseFeedUnitAdapterFactory get() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Checked again under the lock so that a thread which blocked while another finished
        // creating the object returns the stored value instead of building a second one.
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector scopeUnawareInjector = injector.getRootInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          final ScopeSet scopeContextsFromContext = ScopeSet.get();
          final byte previousScopes = scopeContextsFromContext.enterScopes(scopeSetValue);
          final Object prevScopeState = scopeAwareInjector.saveScopeState();
          try {
            value = com.facebook.groups.treehouse.feedunitadapterfactory.TreehouseFeedUnitAdapterFactory.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns, so if creation throws the field stays set
            // and the next get() tries again. Because this volatile write follows the write to
            // value, a thread that sees null in the unlocked check also sees value.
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
  private TreehouseFeedUnitAdapterFactory value;
  private final InjectorLike injector;
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  public Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_feedunitadapterfactory_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }

}
