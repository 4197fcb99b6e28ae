/*
 * Supplies the review-composer slider experiment singleton lazily, as both Lazy and Provider. get
 * first reads any existing instance through getInstance(null). Only when that is null does it pass
 * the scope-unaware injector, inside the scope-aware injector's scope when that is present, so the
 * instance can be created.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedReviewComposerSliderQE__com_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  /**
   * May be null; get then skips entering a member scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeInjector;

  @Override
  public Object get() {
    GeneratedReviewComposerSliderQE result = GeneratedReviewComposerSliderQE.getInstance(null);
    if (result == null) {
      ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeInjector != null) {
        Object prevMemberScope = this.scopeInjector.enterScope();
        try {
          return GeneratedReviewComposerSliderQE.getInstance(unawareInjector);
        } finally {
          // In a finally, so the scope is exited even when getInstance throws.
          this.scopeInjector.exitScope(prevMemberScope);
        }
      } else {
        return GeneratedReviewComposerSliderQE.getInstance(unawareInjector);
      }
    }
    return result;
  }

  Provider_GeneratedReviewComposerSliderQE__com_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeInjector = injector.getInjector().getScopeAwareInjector();
  }
}
