package com.facebook.reviews.controller;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reviews.ui.ReviewsInlineRatingView;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.widget.ratingbar.BetterRatingBar$RatingChangedListener;

import javax.inject.Inject;

/**
 * Controller for a {@link ReviewsInlineRatingView}. Launches the composer when the user provides
 * a rating for the associated page.
 */
public class ReviewsInlineRatingController {
  private final ReviewComposerLauncherAndHandler reviewComposerLauncher;

  private static ReviewsInlineRatingController createFromInjector(InjectorLike injector) {
    return new ReviewsInlineRatingController(
        ReviewComposerLauncherAndHandler.getInstance(injector));
  }

  public static ReviewsInlineRatingController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public ReviewsInlineRatingController(
      ReviewComposerLauncherAndHandler reviewComposerLauncher) {
    this.reviewComposerLauncher = reviewComposerLauncher;
  }

  /**
   * Associate a {@link ReviewsInlineRatingView} with this controller.
   *
   * @param view The view to bind to
   * @param pageId Passed into the composer as the target ID
   * @param pageName Passed into the composer as the target name
   * @param curationSurface Passed into the composer for analytical purposes
   */
  public final void bindRatingView(final ReviewsInlineRatingView view, final String pageId,
      final String pageName, final CurationSurface curationSurface) {
    // Reset to 0 first, so a reused view does not keep the rating set for an earlier page.
    view.setRating(0);
    // The listener replaces the one of an earlier bind, so one tap does not launch the composer
    // more than once.
    view.setRatingChangedListener(new BetterRatingBar$RatingChangedListener() {
      @Override
      public void onRatingChanged(int prevRating, int newRating) {
      }

      @Override
      public void onRatingSet(int rating) {
        launchComposerWithRating(view.getContext(), rating, pageId, pageName, curationSurface);
      }
    });
  }

  /**
   * Launches the composer with a given rating.
   *
   * @param context to pass to the composer launcher
   * @param rating The user-selected rating
   * @param pageId Passed into the composer as the target ID
   * @param pageName Passed into the composer as the target name
   * @param curationSurface Passed into the composer for analytical purposes
   */
  final void launchComposerWithRating(Context context, int rating, String pageId, String pageName,
      CurationSurface curationSurface) {
    // The cast needs a context that is an Activity; a view inflated with any other context throws
    // ClassCastException here. The review composer launcher keeps the page and rating for the
    // composer's result.
    reviewComposerLauncher.launchComposer(1759, (Activity) context, ComposerSourceType.REVIEWS_LIST,
        curationSurface, CurationMechanism.INLINE_RATING, rating, Long.parseLong(pageId), pageName, null,
        null);
  }
}
