/*
 * Resolves PlaceTipsEnabledFutureImpl once and returns the same object on every later get(). The
 * volatile scopeAwareInjector field doubles as the pending flag: non-null means not yet built. It
 * is cleared only after construction succeeds, so a thrown exception leaves it set and the next
 * get() retries. Construction runs under the scope set that was active when this Lazy was created.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PlaceTipsEnabledFutureImpl__com_facebook_placetips_settings_PlaceTipsEnabledFutureImpl__INJECTED_BY_TemplateInjector implements Lazy<PlaceTipsEnabledFutureImpl> {
  @Override
  public PlaceTipsEnabledFutureImpl get() {
    return (PlaceTipsEnabledFutureImpl) resolveInstance();
  }
  private PlaceTipsEnabledFutureImpl instance;

  private final InjectorLike injectorLike;
  private final byte scopeValue;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_PlaceTipsEnabledFutureImpl__com_facebook_placetips_settings_PlaceTipsEnabledFutureImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    // Snapshot of the active scopes at creation time, re-entered during the deferred construction.
    this.scopeValue = ScopeSet.getInstance().getScopes();
  }

  private PlaceTipsEnabledFutureImpl resolveInstance() {
    if (scopeAwareInjector != null) {
      // Double-checked locking: the second test inside the lock stops two threads that both saw a
      // non-null field from building twice.
      synchronized (this) {
        if (scopeAwareInjector != null) {
              final ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();
              // A local copy is needed because the field is nulled inside the try while finally
              // still needs the injector to exit the scope.
              final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
              final ScopeSet scopeSet = ScopeSet.getInstance();
              final byte prevScope = scopeSet.enterScopes(this.scopeValue);
              final Object scope = scopeAwareInjector.enterScope();
              try {

                instance = PlaceTipsEnabledFutureImpl.getInstance(unscopedInjector);

                this.scopeAwareInjector = null;
              } finally {
                // Exits in reverse order of entry: first the injector scope, then the saved
                // ScopeSet value.
                scopeAwareInjector.exitScope(scope);
                scopeSet.restoreScopes(prevScope);
              }
        }
      }
    }

    return instance;
  }
}
