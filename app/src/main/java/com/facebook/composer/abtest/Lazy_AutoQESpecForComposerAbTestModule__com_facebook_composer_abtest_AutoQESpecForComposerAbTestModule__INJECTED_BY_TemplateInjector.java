/*
 * Defers obtaining the module singleton until get is first called, then caches it. At construction
 * it records the scope-aware injector and the current scope-set state; on first get it re-enters
 * that recorded scope and the injector's scope, fetches the module, and clears the injector field
 * to mark it resolved. Later calls return the cached module without locking.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector implements Lazy {
  private final InjectorLike injector;
  /**
   * Not volatile, but it is written before the volatile scopeAwareInjector is cleared, so a thread
   * that reads the null field also sees this value.
   */
  private AutoQESpecForComposerAbTestModule module;
  // null means it has been resolved
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeHandle;

  public Lazy_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Captured now so resolution runs under the scope that was active when this Lazy was created,
    // not the caller's scope at get time.
    scopeHandle = ScopeSet.get().getState();
  }

  @Override
  public final Object get() {
    return resolveModule();
  }

  private AutoQESpecForComposerAbTestModule resolveModule() {
    // Double-checked: the unlocked read skips synchronization once resolved, and the locked read
    // stops two threads from resolving twice.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet localScopeSet = ScopeSet.get();
          byte previousScope = localScopeSet.enterScope(scopeHandle);

          Object localBookmark = localScopeAwareInjector.enterScope();
          try {
            module = AutoQESpecForComposerAbTestModule.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns; if it throws, the field stays set and the
            // next get retries.
            scopeAwareInjector = null;
          } finally {
            // Scopes are left in reverse order of entry, and both run even when resolution fails.
            localScopeAwareInjector.exitScope(localBookmark);
            localScopeSet.restore(previousScope);
          }
        }
      }
    }
    return module;
  }
}
