package com.facebook.reviews.controller;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reviews.ui.ReviewsInlineRatingView;
import com.facebook.widget.ratingbar.BetterRatingBar;

import javax.inject.Inject;

/**
 * Controller for a {@link ReviewsInlineRatingView}. Launches the composer when the user provides
 * a rating for the associated page.
 */
public class ReviewsInlineRatingController {
  private final ComposerLauncher composerLauncher;
  private final ComposerConfigurationFactory configFactory;

  private static ReviewsInlineRatingController createFromInjector(InjectorLike injector) {
    return new ReviewsInlineRatingController(
        (ComposerLauncher) ComposerLauncherImpl.getInstance(injector),
        (ComposerConfigurationFactory) ComposerConfigurationFactory.getInstance(injector));
  }

  public static ReviewsInlineRatingController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public ReviewsInlineRatingController(
      ComposerLauncher composerLauncher,
      ComposerConfigurationFactory configFactory) {
    this.composerLauncher = composerLauncher;
    this.configFactory = configFactory;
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
    // Drops listeners from an earlier bind so one tap does not launch the composer more than once.
    view.clearRatingChangedListeners();

    view.addRatingChangedListener(new BetterRatingBar.RatingChangedListener() {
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
    ComposerConfiguration config = configFactory.createReviewConfigBuilder(
        ComposerSourceType.REVIEWS_LIST,
        Long.parseLong(pageId),
        pageName,
        CurationMechanism.INLINE_RATING,
        curationSurface)
        .setInitialRating(rating)
        .build();
    
    // The cast needs a context that is an Activity; a view inflated with any other context throws
    // ClassCastException here.
    composerLauncher.launchComposer(null, config, 1759,
        (Activity) context);
  }
}
