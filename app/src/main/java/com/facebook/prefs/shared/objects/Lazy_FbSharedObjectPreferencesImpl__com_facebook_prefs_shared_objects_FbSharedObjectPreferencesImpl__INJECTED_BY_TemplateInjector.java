/*
 * Creates FbSharedObjectPreferencesImpl at most once, on the first successful get(). Creation runs
 * in the scope that was current when this holder was built, plus the injector's scope-aware scope.
 * The scopeAwareInjector field does two jobs: it marks that creation has not happened yet, and it
 * supplies the scope to enter during creation.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FbSharedObjectPreferencesImpl__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesImpl__INJECTED_BY_TemplateInjector implements Lazy<FbSharedObjectPreferencesImpl> {

  private final InjectorLike injectorLike;
  /**
   * Scope captured at construction and re-entered in resolve, so creation does not depend on the
   * caller's current scope.
   */
  private final byte scopeHandle;

  // Cleared once the instance has been created.
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  /**
   * Not volatile: it is written before the volatile null is stored, so a thread that reads that
   * null also sees this value.
   */
  private FbSharedObjectPreferencesImpl instance;

  @Override
  public FbSharedObjectPreferencesImpl get() {
    return resolve();
  }

  public Lazy_FbSharedObjectPreferencesImpl__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeHandle = ScopeSet.get().getCurrentScope();
  }

  private FbSharedObjectPreferencesImpl resolve() {
    // Double-checked: the unlocked read skips the lock after creation; the locked read stops a
    // second creation.
    if (scopeAwareInjector != null) {
      synchronized (Lazy_FbSharedObjectPreferencesImpl__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesImpl__INJECTED_BY_TemplateInjector.this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector preScope = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // The stored scope is entered first and the injector scope second; the finally block
          // exits them in reverse order.
          byte previousScope = scopeSet.enterScope(scopeHandle);
          Object preEnter = preScope.enterScope();
          try {
            instance = FbSharedObjectPreferencesImpl.getInstance(scopeUnawareInjector);
            // Cleared only after creation succeeds; if getInstance throws, the field stays set and
            // the next get() tries again.
            scopeAwareInjector = null;
          } finally {
            preScope.exitScope(preEnter);
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;

  }
}
