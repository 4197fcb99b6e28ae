/*
 * Opens the review composer for a page from the reviews feed and turns its outcome into events on
 * the review event bus. launchComposer parses the page id and starts the composer with a fixed
 * request code. The hosting screen must later pass its activity result to onActivityResult with
 * the same page id and entry point, and that method hands the result to the shared composer
 * handler along with page-specific callbacks. On success it reloads the page's overall rating and
 * the viewer's review story, then posts events; on dismiss or cancel it posts a viewer review
 * event without a review.
 */
package com.facebook.reviews.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents$ViewerReviewEvent;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewBasicFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.PageReviewLoader;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles launching the review composer from the feed, as well as handling the result
 * of posting a review.
 */
public class ReviewsFeedComposerLauncherAndHandler {
  private final FbErrorReporter errorReporter;
  private final PageReviewLoader pageReviewLoader;
  private final Resources resources;
  private final ReviewComposerLauncherAndHandler composerLauncher;
  /**
   * Receives every rating and viewer review event this class produces.
   */
  final ReviewEventBus eventBus;
  private final ReviewsFeedLoader feedLoader;
  private final Toaster toaster;

  /**
   * Each call builds a new instance from the injector; nothing is cached at this level.
   */
  public static final ReviewsFeedComposerLauncherAndHandler getInstance(final InjectorLike $ui_injector) {
    return ReviewsFeedComposerLauncherAndHandler.buildFromInjector($ui_injector);
  }

  private static ReviewsFeedComposerLauncherAndHandler buildFromInjector(final InjectorLike $ui_injector) {
    return new ReviewsFeedComposerLauncherAndHandler(FbErrorReporterImplMethodAutoProvider.getInstance($ui_injector), PageReviewLoader.getInstance($ui_injector), ResourcesMethodAutoProvider.getResources($ui_injector), ReviewComposerLauncherAndHandler.getInstance($ui_injector), ReviewEventBus.getInstance($ui_injector), ReviewsFeedLoader.getInstance($ui_injector), Toaster.getInstance($ui_injector));
  }

  @Inject
  public ReviewsFeedComposerLauncherAndHandler(
      final FbErrorReporter errorReporter,
      final PageReviewLoader pageReviewLoader,
      final Resources resources,
      final ReviewComposerLauncherAndHandler composerLauncher,
      final ReviewEventBus eventBus,
      final ReviewsFeedLoader feedLoader,
      final Toaster toaster) {
    this.errorReporter = errorReporter;
    this.pageReviewLoader = pageReviewLoader;
    this.resources = resources;
    this.composerLauncher = composerLauncher;
    this.eventBus = eventBus;
    this.feedLoader = feedLoader;
    this.toaster = toaster;
  }

  /**
   * Launches edit review flow from the feed
   */
  public final void launchComposer(Activity activity,
                                   CurationMechanism mechanism,
                                   String pageId,
                                   String entryPoint) {
    // Passes no existing review, so launchReviewEditor reads rating, text and privacy from null.
    launchReviewEditor(activity, mechanism, pageId, entryPoint, null);
  }

  /**
   * Can be called for every activity result of the host, since unrelated request codes are
   * dropped. pageId should be the one used at launch, because the callbacks tag their events with
   * it.
   */
  public final void onActivityResult(final Context context,
                                     int requestCode,
                                     Intent data,
                                     final String pageId,
                                     final String entryPoint) {
    // Must equal the request code passed to launchReviewComposer below; if the two differ, every
    // composer result is ignored.
    if (requestCode != 1759) {
      return;
    }

    ReviewComposerLauncherAndHandler$PostReviewCallbackBase callback =
        new ReviewComposerLauncherAndHandler$PostReviewCallbackBase() {
      @Override
      public void onSuccess(OperationResult result) {
        onReviewFetched(result, pageId);
      }

      @Override
      public void onDismiss() {
        // Dismissal is handled like cancel: a viewer review event without a review is posted for
        // the page.
        postViewerReviewEvent(pageId);
      }

      @Override
      public void onCancel() {
        // Posts the viewer review event with the page id
        postViewerReviewEvent(pageId);
      }
    };

    Optional<ReviewComposerLauncherAndHandler$PostReviewCallbackBase> optionalCallback =
        Optional.<ReviewComposerLauncherAndHandler$PostReviewCallbackBase>of(callback);

    composerLauncher.onActivityResult(requestCode, data, entryPoint, optionalCallback,
        Optional.of(context));
  }

  /**
   * Runs after a successful post. It asks the feed loader for the page's overall rating and the
   * viewer's review story, and posts the review event whether the load succeeds or fails, so a
   * failed reload still reports the new review, just without a story.
   */
  final void onReviewFetched(OperationResult result, final String pageId) {
    feedLoader.loadOverallRatingAndViewerReview(pageId, new ReviewsFeedLoader$LoadOverallRatingAndViewerReviewCallback() {
      @Override
      public void onOverallRatingLoaded(
          @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating review,
          @Nullable GraphQLStory storyReview) {
        // The rating update is posted only when a rating came back; the viewer review event below
        // is posted either way, with a null story wrapped as absent.
        if (review != null) {
          eventBus.post(new ReviewEvents$PageOverallRatingUpdatedEvent(review, pageId));
        }

        postReviewEvent(pageId, result, Optional.fromNullable(storyReview));
      }

      @Override
      public void onOverallRatingFailed() {
        postReviewEvent(pageId, result, Optional.<GraphQLStory>absent());
      }
    });
  }

  private void postViewerReviewEvent(String pageId) {
    eventBus.post(ReviewEvents.createViewerReviewEventWithoutReview(pageId));
  }

  /**
   * The result data must be a ReviewWithFeedback, or the cast throws ClassCastException. The story
   * is attached before posting so listeners see it; after a failed reload it is Optional.absent().
   */
  final void postReviewEvent(String pageId, OperationResult result, Optional<GraphQLStory> storyReview) {
    ReviewFragmentsInterfaces$ReviewWithFeedback newReviewFragment =
        (ReviewFragmentsInterfaces$ReviewWithFeedback) result.getResultData();
    ReviewEvents$ViewerReviewEvent viewerReviewEvent =
        ReviewEvents.createViewerReviewEvent(pageId, newReviewFragment);
    viewerReviewEvent.story = storyReview;
    eventBus.post(viewerReviewEvent);
  }

  /**
   * Launches the edit review flows using {@link ReviewComposerLauncherAndHandler}.
   */
  private void launchReviewEditor(Activity activity, CurationMechanism mechanism, String pageId,
                                  String entryPoint, @Nullable ReviewFragmentsInterfaces$ReviewBasicFields reviewBasicFields) {
    long parsedPageId;

    try {
      // A page id of "123" parses to 123L and the launch continues. A non-numeric or null id, such
      // as "abc", throws NumberFormatException: the error is reported, a load-failed toast is
      // shown and the composer is not opened.
      parsedPageId = Long.parseLong(pageId);
    } catch (NumberFormatException e) {
      errorReporter.report(
          ReviewsFeedComposerLauncherAndHandler.class.getSimpleName(),
          "Trying to edit review with invalid page id. Page id: " + pageId);
      toaster.show(new ToastBuilder(R$string.load_review_failed));
      return;
    }

    ReviewComposerLauncherAndHandler launcher = composerLauncher;
    // The request code here is the one onActivityResult checks for.
    launcher.launchReviewComposer(
        1759,
        activity,
        ComposerSourceSurface.NEWSFEED,
        "review_feed",
        CurationSurface.PAGE_SEE_ALL_REVIEWS,
        mechanism,
        ReviewsGraphQLHelper.getRating(reviewBasicFields),
        parsedPageId,
        entryPoint,
        ReviewsGraphQLHelper.getReviewText(reviewBasicFields),
        ReviewsGraphQLHelper.getPrivacy(reviewBasicFields),
        null);
  }
}
