/*
 * Defers resolving Toaster until the first get. It records the scope flags active at construction
 * and pushes them again when resolving, so the lookup runs under those scopes. The volatile
 * scopeAwareInjector field marks whether resolution is still pending. Once it is cleared, later
 * calls return the cached toaster without locking.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector
  implements Lazy<Toaster> {


  
  private final InjectorLike injector;
  private final byte scopeFlags;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector(InjectorLike owningInjector) {
    injector = owningInjector;
    scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
    // The scopes are captured here, at construction time, not when get is later called.
    scopeFlags = ScopeSet.getInstance().getScopes();
  }

  @Override
  public final Toaster get() {
    return createToaster();
  }

  private Toaster toaster;

  private Toaster createToaster() {

    // Double-checked on the volatile field: toaster is written before the field is nulled, so a
    // thread that sees null also sees the stored toaster.
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;

          ScopeSet scopeSet = ScopeSet.getInstance();
          byte prevScope = scopeSet.push(scopeFlags);

          Object scopeState = localScopeAwareInjector.enterScope();

          try {
            toaster = Toaster.getInstance(unscopedInjector);

            // The field is cleared only after getInstance returns, so an exception leaves
            // resolution pending and the next get retries.
            this.scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exitScope(scopeState);
            // The scope-aware injector is exited before the scope set is restored, the reverse of
            // the order they were entered in.
            scopeSet.restore(prevScope);
          }
        }
      }
    }

    return toaster;
  }

}
