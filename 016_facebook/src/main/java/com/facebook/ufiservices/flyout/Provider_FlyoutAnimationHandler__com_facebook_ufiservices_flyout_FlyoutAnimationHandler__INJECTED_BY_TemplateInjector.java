/*
 * Serves the FlyoutAnimationHandler singleton as both Lazy and Provider. get first asks for the
 * existing instance without an injector. Only when none exists does it resolve one through the
 * scope-unaware injector, and in lazy mode (oneToOne true) that call is wrapped in a scope-aware
 * scope that is begun and ended around it.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector implements Lazy<FlyoutAnimationHandler>, Provider<FlyoutAnimationHandler> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final FlyoutAnimationHandler get() {
    return provideInstance();
  }

  Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean oneToOne) {
    this.injector = injector;
    // The scope-aware injector is captured once at construction, so the provider keeps using the
    // one that was current when it was built.
    if (oneToOne) {
      this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    } else {
      this.scopeAwareInjector = null;
    }
  }

  private FlyoutAnimationHandler provideInstance() {
    // With a null injector, getInstance returns the existing handler, or null, without creating
    // one.
    FlyoutAnimationHandler result = FlyoutAnimationHandler.getInstance(null);
    if (result == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object previous = this.scopeAwareInjector.beginScope();
        try {
          result = FlyoutAnimationHandler.getInstance(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.endScope(previous);
        }
      } else {
        result = FlyoutAnimationHandler.getInstance(scopeUnawareInjector);
      }
    }
    return result;
  }
}
