/*
 * Supplies an InternalStarRatingController both as a Provider and as a Lazy. Each get first calls
 * getInstance with a null injector. Only if that yields null does it call getInstance again with
 * the scope-unaware injector, inside the scope captured at construction. Nothing is cached in this
 * class, so every get repeats the lookup.
 */
package com.facebook.appirater;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_InternalStarRatingController__com_facebook_appirater_InternalStarRatingController__INJECTED_BY_TemplateInjector implements Lazy<InternalStarRatingController>, Provider<InternalStarRatingController> {
  private final InjectorLike binder;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public InternalStarRatingController get() {
      return _UL_get();
  }

  Provider_InternalStarRatingController__com_facebook_appirater_InternalStarRatingController__INJECTED_BY_TemplateInjector(InjectorLike binder) {
      this.binder = binder;
      this.scopeAwareInjector = binder.getInjector().getScopeAwareInjector();
  }

  private InternalStarRatingController _UL_get() {
      // A non-null result here skips the scope entry below entirely.
      InternalStarRatingController internalStarRatingController = InternalStarRatingController.getInstance((InjectorLike) null);
      if (internalStarRatingController == null) {
      ScopeUnawareInjector unawareInjector = binder.getInjector().getScopeUnawareInjector();
      Object previousScope = null;
      // The scope-aware injector may be absent. In that case creation runs without entering a
      // scope, and exitScope is skipped to match.
      if (scopeAwareInjector != null) {
        previousScope = scopeAwareInjector.enterScope();
      }
      try {
        internalStarRatingController = InternalStarRatingController.getInstance(unawareInjector);
      } finally {
        if (scopeAwareInjector != null) {
          scopeAwareInjector.exitScope(previousScope);
        }
      }
      }
      return internalStarRatingController;
  }

}
