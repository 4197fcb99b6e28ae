/*
 * Builds a CreativeEditingDataUpdater at most once, on the first get(), inside the scopes that
 * were current when this Lazy was constructed. scopeAwareInjector doubles as the not-yet-resolved
 * flag: it is checked before and inside a lock and cleared after a successful build. Once it is
 * null, get() returns the cached instance.
 */
package com.facebook.composer.activity.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_CreativeEditingDataUpdater__com_facebook_composer_activity_creativeediting_CreativeEditingDataUpdater__INJECTED_BY_TemplateInjector implements Lazy<CreativeEditingDataUpdater> {
  private CreativeEditingDataUpdater instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  /**
   * Scope state captured at construction and re-entered during resolution.
   */
  private final byte scopeId;

  @Override
  public final CreativeEditingDataUpdater get() {
    return this.resolveInstance();
  }
  public Lazy_CreativeEditingDataUpdater__com_facebook_composer_activity_creativeediting_CreativeEditingDataUpdater__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeId = ScopeSet.get().getCurrentScopes();
  }

  private final CreativeEditingDataUpdater resolveInstance() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Checked again under the lock so that two threads cannot both build an instance.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector _injector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector _curScoped = scopeAwareInjector;
          ScopeSet _curScopeSet = ScopeSet.get();
          byte _oldScopeState = _curScopeSet.enterScopes(scopeId);
          java.lang.Object _oldScopeInstance = _curScoped.enterScope();
          try {
            instance = CreativeEditingDataUpdater.getInstance(_injector);
            // Cleared only after getInstance returns, so if building throws, a later get() tries
            // again.
            scopeAwareInjector = null;
          } finally {
            // Scopes are restored in finally, even when building fails.
            _curScoped.exitScope(_oldScopeInstance);
            _curScopeSet.restoreScopes(_oldScopeState);
          }
        }
      }
    }
    return instance;
  }
}
