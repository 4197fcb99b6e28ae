/*
 * Defers building a RidgeIntroScreenController until get() is first called, then hands back that
 * same instance on every later call. The constructor records the scope-aware injector and the
 * current ScopeSet flags, and loadController reinstates both around getInstance, so creation runs
 * under the scope present when this wrapper was made rather than the caller's.
 */
package com.facebook.composer.minutiae.interstitial;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_RidgeIntroScreenController__com_facebook_composer_minutiae_interstitial_RidgeIntroScreenController__INJECTED_BY_TemplateInjector implements Lazy<RidgeIntroScreenController> {



  private RidgeIntroScreenController controller;
  private final InjectorLike injector;
  private final byte scopeFlags;
  /**
   * Doubles as the not-yet-loaded flag; volatile so the unlocked check in loadController sees the
   * null written inside the lock by another thread.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_RidgeIntroScreenController__com_facebook_composer_minutiae_interstitial_RidgeIntroScreenController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getFlags();
  }

  private RidgeIntroScreenController loadController() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;

          ScopeSet scopeSet = ScopeSet.get();
          byte flags = scopeSet.pushFlags(this.scopeFlags);
          Object scope = scopeAwareInjector.enterScope();
          try {
            this.controller = com.facebook.composer.minutiae.interstitial.RidgeIntroScreenController.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns, so if it throws, the finally block still
            // restores scope and flags and the next get() tries again.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(scope);
            scopeSet.popFlags(flags);
          }
        }
      }
    }

    return this.controller;
  }



  @Override
  public final Object get() {
    return loadController();
  }



}
