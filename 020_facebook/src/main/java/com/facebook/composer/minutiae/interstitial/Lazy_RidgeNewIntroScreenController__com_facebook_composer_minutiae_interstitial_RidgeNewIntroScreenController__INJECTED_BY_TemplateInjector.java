/*
 * Lazily creates one RidgeNewIntroScreenController on the first get() call and returns it
 * unchanged afterwards. Construction captures the scope-aware injector and the ScopeSet flags in
 * force at that moment; loadController pushes those flags and enters that scope before calling
 * getInstance, then exits the scope and pops the flags in a finally block.
 */
package com.facebook.composer.minutiae.interstitial;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_RidgeNewIntroScreenController__com_facebook_composer_minutiae_interstitial_RidgeNewIntroScreenController__INJECTED_BY_TemplateInjector implements Lazy<RidgeNewIntroScreenController> {



  private RidgeNewIntroScreenController controller;
  private final InjectorLike injector;
  private final byte scopeFlags;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  public Lazy_RidgeNewIntroScreenController__com_facebook_composer_minutiae_interstitial_RidgeNewIntroScreenController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getFlags();
  }

  private RidgeNewIntroScreenController loadController() {
    // Checked once without the lock to skip locking after loading, then again inside it so two
    // threads racing here build the controller only once.
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;

          ScopeSet scopeSet = ScopeSet.get();
          byte flags = scopeSet.pushFlags(this.scopeFlags);
          Object scope = scopeAwareInjector.enterScope();
          try {
            this.controller = com.facebook.composer.minutiae.interstitial.RidgeNewIntroScreenController.getInstance(scopeUnawareInjector);
            // Setting this to null is what marks the controller as loaded; it is skipped when
            // getInstance throws, so a later get() retries.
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
