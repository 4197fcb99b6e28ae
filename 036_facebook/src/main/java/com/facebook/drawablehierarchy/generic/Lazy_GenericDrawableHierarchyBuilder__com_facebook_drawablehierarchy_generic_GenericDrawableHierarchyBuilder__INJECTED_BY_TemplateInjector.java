/*
 * Defers creating a GenericDrawableHierarchyBuilder until get() is first called, then returns the
 * same instance on later calls. The scopes current at construction are recorded and re-entered for
 * that first creation. scopeAwareInjector doubles as the not-yet-built flag and is checked both
 * before and inside a lock.
 */
package com.facebook.drawablehierarchy.generic;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GenericDrawableHierarchyBuilder__com_facebook_drawablehierarchy_generic_GenericDrawableHierarchyBuilder__INJECTED_BY_TemplateInjector
  implements Lazy<GenericDrawableHierarchyBuilder> {
  @Override
  public final GenericDrawableHierarchyBuilder get() {
    return createInstance();
  }

  /**
   * Scopes current when this wrapper was constructed, re-entered during creation.
   */
  private final byte scopeKey;
  private GenericDrawableHierarchyBuilder builderInstance;
  private final InjectorLike injector;
  /**
   * Volatile so the unlocked check in createInstance sees the null written by another thread after
   * creation.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_GenericDrawableHierarchyBuilder__com_facebook_drawablehierarchy_generic_GenericDrawableHierarchyBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeKey = ScopeSet.get().getCurrentScopes();
  }

  private GenericDrawableHierarchyBuilder createInstance() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // The second check inside the lock keeps two threads from both creating the builder.
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Re-enters the recorded scopes. The finally block exits and restores them even if
          // creation throws.
          byte oldScopeSet = scopeSet.enterScopes(scopeKey);
          Object scopeToken = scopeAwareInjector.enterScope();
          try {
            // If getInstance throws, scopeAwareInjector stays set, so the next get() tries again.
            builderInstance = GenericDrawableHierarchyBuilder.getInstance(unscopedInjector);
            // Clear the scope aware injector: we're done
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(scopeToken);
            scopeSet.restoreScopes(oldScopeSet);
          }
        }
      }
    }
    return builderInstance;
  }
}
