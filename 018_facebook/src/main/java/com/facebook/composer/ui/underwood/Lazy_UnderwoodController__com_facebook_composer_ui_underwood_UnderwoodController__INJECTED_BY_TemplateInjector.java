/*
 * Defers creation of an UnderwoodController until the first call to get(), then returns the same
 * instance on every later call. The constructor records the scope-aware injector and the scope set
 * that are current at construction. The first get() re-enters those scopes, resolves the
 * controller through the scope-unaware injector and clears scopeAwareInjector. That cleared field
 * marks the work as done, so later calls skip the lock and return the cached field.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UnderwoodController__com_facebook_composer_ui_underwood_UnderwoodController__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodController> {
  private final InjectorLike injector;
  /**
   * Non-null until the controller has been built; volatile so the unlocked first check in
   * createController sees the null written by another thread.
   */
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  /**
   * Scope set captured when this Lazy was created, so resolution runs in the caller's original
   * scopes rather than in whatever scopes are active at get() time.
   */
  private final byte scopeSetValue;
  private UnderwoodController controller;

  @Override
  public final UnderwoodController get() {
     return createController();
  }

  public Lazy_UnderwoodController__com_facebook_composer_ui_underwood_UnderwoodController__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getCurrentScopes();
  }

  private UnderwoodController createController() {
    // Double-checked: the outer test avoids locking after creation, and the inner test stops a
    // second waiting thread from building another instance.
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered before the resolve and left in reverse order in the finally block,
          // so the thread's scope state is restored even if getInstance throws.
          final byte previousScopeValue = scopeSet.enterScopes(scopeSetValue);
          final Object scopeValue = scopeAwareInjector.enterScope();
          try {
            this.controller = UnderwoodController.getInstance(unawareInjector);
            // Cleared only after a successful resolve; if getInstance throws, the field stays set
            // and the next get() tries again.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(scopeValue);
            scopeSet.restoreScopes(previousScopeValue);
          }
        }
      }
    }
    return controller;
  }
}
