/*
 * Builds and wires the inline prompt that lets the logged-in user start a review from the reviews
 * feed. inflateReview creates the row and sets the user's thumbnail. bindClickListener then makes
 * a click log the action and open the composer for the given page through the shared launcher.
 */
package com.facebook.reviews.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.analytics.CurationMechanism;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReviewsFeedInlineReviewController {
  /**
   * Read when the row is inflated, so the thumbnail shows whichever user is logged in at that
   * moment.
   */
  private final Provider<User> loggedInUserProvider;
  final ReviewsFeedComposerLauncherAndHandler composerLauncher;
  final ReviewsLogger reviewsLogger;

  public static final ReviewsFeedInlineReviewController getInstance(final InjectorLike $ui_injector) {
    return ReviewsFeedInlineReviewController.buildFromInjector($ui_injector);
  }

  private static ReviewsFeedInlineReviewController buildFromInjector(final InjectorLike $ui_injector) {
    return new ReviewsFeedInlineReviewController(IdBasedProvider.getProvider($ui_injector, IdBasedBindingIds.LOGGED_IN_USER), ReviewsFeedComposerLauncherAndHandler.getInstance($ui_injector), ReviewsLogger.getInstance($ui_injector));
  }

  @Inject
  public ReviewsFeedInlineReviewController(
      @LoggedInUser Provider<User> loggedInUserProvider,
      ReviewsFeedComposerLauncherAndHandler composerLauncher,
      ReviewsLogger reviewsLogger) {
    this.loggedInUserProvider = loggedInUserProvider;
    this.composerLauncher = composerLauncher;
    this.reviewsLogger = reviewsLogger;
  }

  public final ImageBlockLayout inflateReview(ViewGroup container) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // With attachToRoot false, the returned view is not added to container and the caller must add
    // it; container still supplies its layout params.
    ImageBlockLayout reviewView = (ImageBlockLayout) inflater
        .inflate(R$layout.reviews_feed_inline_review, container, false);
    reviewView.setThumbnailUri(
            loggedInUserProvider.get().getThumbnailUri());

    return reviewView;
  }

  public final void bindClickListener(ImageBlockLayout reviewView, final Activity activity,
      final String pageId, final String entryPoint) {
    // Each click first logs with the "reviews_feed" surface and the page id, then launches the
    // composer marked as an inline review. A later call replaces this listener.
    reviewView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reviewsLogger.logInlineReviewClicked("reviews_feed", pageId);
        composerLauncher.launchComposer(
            activity, CurationMechanism.INLINE_REVIEW, pageId, entryPoint);
      }
    });
  }
}
