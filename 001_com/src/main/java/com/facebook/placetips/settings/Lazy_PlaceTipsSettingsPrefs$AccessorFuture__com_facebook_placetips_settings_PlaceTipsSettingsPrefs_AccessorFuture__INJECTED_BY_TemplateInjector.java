/*
 * Builds PlaceTipsSettingsPrefs$AccessorFuture at most once, on the first get(), and hands back
 * that cached object afterwards. Until construction succeeds, the volatile scopeAwareInjector
 * stays non-null and marks the work as pending. A failing getInstance leaves it in place, so a
 * later call tries again. The build runs inside both the ScopeSet value recorded at construction
 * and a scope opened on the scope-aware injector.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PlaceTipsSettingsPrefs$AccessorFuture__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_AccessorFuture__INJECTED_BY_TemplateInjector implements Lazy<PlaceTipsSettingsPrefs$AccessorFuture> {
  @Override
  public PlaceTipsSettingsPrefs$AccessorFuture get() {
    return (PlaceTipsSettingsPrefs$AccessorFuture) resolveInstance();
  }
  /**
   * Written under the lock before the volatile field is cleared, so a thread that reads the field
   * as null also sees this value.
   */
  private PlaceTipsSettingsPrefs$AccessorFuture instance;

  private final InjectorLike injectorLike;
  private final byte scopeValue;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_PlaceTipsSettingsPrefs$AccessorFuture__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_AccessorFuture__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    // Records which scopes were active at creation, so the deferred build runs under them whatever
    // thread calls get().
    this.scopeValue = ScopeSet.getInstance().getScopes();
  }

  private PlaceTipsSettingsPrefs$AccessorFuture resolveInstance() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
              final ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();
              final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
              final ScopeSet scopeSet = ScopeSet.getInstance();
              // enterScopes returns the previous value, which finally restores, so the caller's
              // scopes are unchanged after get().
              final byte prevScope = scopeSet.enterScopes(this.scopeValue);
              final Object scope = scopeAwareInjector.enterScope();
              try {

                instance = PlaceTipsSettingsPrefs$AccessorFuture.getInstance(unscopedInjector);

                // Cleared only after getInstance returns; this is what makes later calls skip the
                // lock and return the cached instance.
                this.scopeAwareInjector = null;
              } finally {
                scopeAwareInjector.exitScope(scope);
                scopeSet.restoreScopes(prevScope);
              }
        }
      }
    }

    return instance;
  }
}
