/*
 * Serves the experiment singleton both as Lazy and as Provider. Each get first calls getInstance
 * with a null injector, which returns an existing instance without creating one. Only when that
 * yields null does it create the instance through the scope-unaware injector. The scope-aware
 * injector is captured once, at construction, and wraps that creating call.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedPMAReviewsListQE__com_facebook_reviews_gating_qe_GeneratedPMAReviewsListQE__INJECTED_BY_TemplateInjector implements Lazy<GeneratedPMAReviewsListQE>, Provider<GeneratedPMAReviewsListQE> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
  @Override
  public final GeneratedPMAReviewsListQE get() {
    return load();
  }

  Provider_GeneratedPMAReviewsListQE__com_facebook_reviews_gating_qe_GeneratedPMAReviewsListQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // May be null, in which case load calls getInstance without entering a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedPMAReviewsListQE load() {
    GeneratedPMAReviewsListQE instance = GeneratedPMAReviewsListQE.getInstance((InjectorLike) null);
    if (instance == null) {
      // This lookup happens only on the path where no instance exists yet.
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // exitScope runs in finally, so the scope entered here is left even if creation throws.
        Object object = scopeAwareInjector.enterScope();
        try {
          instance = (GeneratedPMAReviewsListQE.getInstance(scopeUnawareInjector));
        }
        finally {
          scopeAwareInjector.exitScope(object);

        }

      }
      else
      {
        instance = (GeneratedPMAReviewsListQE.getInstance(scopeUnawareInjector));
      }
    }
    return instance;
  }
}
