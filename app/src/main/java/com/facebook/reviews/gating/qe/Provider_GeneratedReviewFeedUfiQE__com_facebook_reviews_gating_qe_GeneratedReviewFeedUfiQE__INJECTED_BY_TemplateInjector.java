/*
 * Supplies GeneratedReviewFeedUfiQE to the injection framework. The base class is built with the
 * injector and a true flag, and onGetInstance delegates to the experiment's own getInstance, so
 * every provider returns the same shared instance.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedReviewFeedUfiQE__com_facebook_reviews_gating_qe_GeneratedReviewFeedUfiQE__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {


  Provider_GeneratedReviewFeedUfiQE__com_facebook_reviews_gating_qe_GeneratedReviewFeedUfiQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedReviewFeedUfiQE.getInstance(injector);
  }
}
