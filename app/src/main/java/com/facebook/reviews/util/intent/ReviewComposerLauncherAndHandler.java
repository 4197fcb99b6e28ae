package com.facebook.reviews.util.intent;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Launches the review composer and handles its result. The screens that call its members (page
 * reviews, the reaction review handler) are another app's and stay out of the build; here the
 * binding hub and the story review launcher only hold it, so it keeps no member beyond its
 * instance. It has no state, so every context may have its own.
 */
@ContextScoped
public class ReviewComposerLauncherAndHandler {

  @Inject
  public ReviewComposerLauncherAndHandler() {
  }

  public static ReviewComposerLauncherAndHandler getInstance(InjectorLike injector) {
    return new ReviewComposerLauncherAndHandler();
  }
}
