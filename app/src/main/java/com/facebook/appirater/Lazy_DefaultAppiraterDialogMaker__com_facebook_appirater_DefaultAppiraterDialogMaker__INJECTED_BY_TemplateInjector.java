/*
 * Defers creating a DefaultAppiraterDialogMaker until the first get, then returns that same
 * instance on later calls. The scope set state and the scope-aware injector captured at
 * construction are re-entered during creation, so the instance is built under the scopes that were
 * active when the wrapper was made.
 */
package com.facebook.appirater;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_DefaultAppiraterDialogMaker__com_facebook_appirater_DefaultAppiraterDialogMaker__INJECTED_BY_TemplateInjector implements Lazy<DefaultAppiraterDialogMaker> {

  private final InjectorLike binder;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private DefaultAppiraterDialogMaker instance;

  private final byte scopeSetId;

  public Lazy_DefaultAppiraterDialogMaker__com_facebook_appirater_DefaultAppiraterDialogMaker__INJECTED_BY_TemplateInjector(InjectorLike binder) {
    this.binder = binder;
    this.scopeAwareInjector = binder.getInjector().getScopeAwareInjector();
    // Snapshot of the scope state, entered again around creation in resolve.
    this.scopeSetId = ScopeSet.get().getState();
  }

  @Override
  public DefaultAppiraterDialogMaker get() {
    return resolve();
  }

  private DefaultAppiraterDialogMaker resolve() {
    // Double-checked locking. A non-null scopeAwareInjector means the instance has not been
    // created yet.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = binder.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.enter(scopeSetId);
          Object previousScope = scopeAwareInjector.enterScope();
          try {
            this.instance = DefaultAppiraterDialogMaker.getInstance(unawareInjector);
            // Cleared only after getInstance returns. If creation throws, the field stays set and
            // the next get tries again.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(previousScope);
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    }
    return this.instance;
  }
}
