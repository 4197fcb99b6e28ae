/*
 * Supplies ReviewsListComposerLauncherAndHandler to the injector, and to getLazy callers, through
 * the singleton-scope provider base class.
 */
package com.facebook.reviews.intent;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ReviewsListComposerLauncherAndHandler__com_facebook_reviews_intent_ReviewsListComposerLauncherAndHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<ReviewsListComposerLauncherAndHandler> {
  Provider_ReviewsListComposerLauncherAndHandler__com_facebook_reviews_intent_ReviewsListComposerLauncherAndHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final ReviewsListComposerLauncherAndHandler onGetInstance(InjectorLike injector) {
    // Delegates to getInstance, so lazy handles and direct lookups return the same instance.
    return ReviewsListComposerLauncherAndHandler.getInstance(injector);
  }

}
