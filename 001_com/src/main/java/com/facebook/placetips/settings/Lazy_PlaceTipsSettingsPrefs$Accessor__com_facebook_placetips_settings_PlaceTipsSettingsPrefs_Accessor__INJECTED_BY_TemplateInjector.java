/*
 * Lazily creates one PlaceTipsSettingsPrefs$Accessor and caches it for every later get(). The
 * volatile scopeAwareInjector marks the Accessor as not yet built and is cleared only after a
 * successful getInstance, so an exception lets the next call retry. Creation runs under the
 * ScopeSet value recorded by the constructor and inside a scope opened on the scope-aware
 * injector. Both are undone in finally.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PlaceTipsSettingsPrefs$Accessor__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_Accessor__INJECTED_BY_TemplateInjector implements Lazy<PlaceTipsSettingsPrefs$Accessor> {
  @Override
  public PlaceTipsSettingsPrefs$Accessor get() {
    return (PlaceTipsSettingsPrefs$Accessor) resolveInstance();
  }
  private PlaceTipsSettingsPrefs$Accessor instance;

  private final InjectorLike injectorLike;
  private final byte scopeValue;
  /**
   * Volatile so the unlocked null check on the fast path sees the clear made by the thread that
   * built the instance.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_PlaceTipsSettingsPrefs$Accessor__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_Accessor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeValue = ScopeSet.getInstance().getScopes();
  }

  private PlaceTipsSettingsPrefs$Accessor resolveInstance() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Re-checked under the lock because another thread may have finished the build while this
        // one waited.
        if (scopeAwareInjector != null) {
              final ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();
              final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
              final ScopeSet scopeSet = ScopeSet.getInstance();
              final byte prevScope = scopeSet.enterScopes(this.scopeValue);
              final Object scope = scopeAwareInjector.enterScope();
              try {

                // Built through the scope-unaware injector while both scopes above are held.
                instance = PlaceTipsSettingsPrefs$Accessor.getInstance(unscopedInjector);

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
