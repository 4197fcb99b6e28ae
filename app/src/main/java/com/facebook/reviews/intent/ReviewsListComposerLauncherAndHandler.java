/*
 * Launches the review composer for a page's reviews list and handles the post that follows.
 * launchComposer reads the rating, value text and privacy option from the existing review fields
 * and passes them to ReviewComposerLauncherAndHandler. launchComposerWithCallback supplies a
 * callback that keeps a progress dialog up during the post. On success the page's overall star
 * rating is reloaded before the dialog closes, a toast shows and a posted event is sent; an abort
 * or failure sends a not-posted event instead. Screens see results only as ReviewEventBus events,
 * and the handler is a singleton reached directly or through getLazy.
 */
package com.facebook.reviews.intent;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewBasicFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.PageReviewLoader;
import com.facebook.reviews.util.PageReviewLoader$LoadPageOverallStarRatingCallback;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsListComposerLauncherAndHandler {
  private static final String className = ReviewsListComposerLauncherAndHandler.class.getSimpleName();

  private final FbErrorReporter errorReporter;
  private final FbObjectMapper objectMapper;
  private final PageReviewLoader pageReviewLoader;
  /**
   * Read by the anonymous callback to build the progress dialog's strings.
   */
  final Resources resources;
  private final ReviewComposerLauncherAndHandler composerLauncher;
  final ReviewEventBus eventBus;
  private final Toaster toaster;

  @Inject
  public ReviewsListComposerLauncherAndHandler(FbErrorReporter errorReporter, FbObjectMapper objectMapper,
                                               PageReviewLoader pageReviewLoader, Resources resources,
                                               ReviewComposerLauncherAndHandler composerLauncher,
                                               ReviewEventBus eventBus, Toaster toaster) {
    this.errorReporter = errorReporter;
    this.objectMapper = objectMapper;
    this.pageReviewLoader = pageReviewLoader;
    this.resources = resources;
    this.composerLauncher = composerLauncher;
    this.eventBus = eventBus;
    this.toaster = toaster;
  }

  /**
   * review is parsed with Long.parseLong, so a non-numeric id throws NumberFormatException before
   * the composer opens. Rating, value text and privacy are pulled from feedbackGraphQL through
   * ReviewsGraphQLHelper; requestCode passes through unchanged, and the user-list handler fixes it
   * at 1759.
   */
  public final void launchComposer(
    ReviewFragmentsInterfaces$ReviewBasicFields feedbackGraphQL,
    String review,
    String pageCoverPhotoUrl,
    int requestCode,
    Activity context,
    ComposerSourceType composerSourceType,
    CurationSurface curationSurface,
    CurationMechanism curationMechanism) {
    composerLauncher.launchComposer(
      requestCode, context, composerSourceType, curationSurface, curationMechanism,
      ReviewsGraphQLHelper.getPageRating(feedbackGraphQL), Long.parseLong(review),
      pageCoverPhotoUrl, ReviewsGraphQLHelper.getValueText(feedbackGraphQL),
      ReviewsGraphQLHelper.getPrivacyOption(feedbackGraphQL)
    );
  }

  /**
   * Gives handleComposerResult a callback bound to this context and reviewKey. Each outcome
   * publishes an event for reviewKey: not-posted on abort or failure, posted on success.
   */
  public final void launchComposerWithCallback(
    Context context,
    int requestCode,
    Intent intent,
    final String reviewKey,
    AnalyticsTag analyticsTag) {
    final Context finalContext = context;
    ReviewComposerLauncherAndHandler$PostReviewCallbackBase postReviewCallback
      = new ReviewComposerLauncherAndHandler$PostReviewCallbackBase() {
        // Set in onPostStarted; the failure and success paths dismiss it, so they rely on
        // onPostStarted having run first.
        private ProgressDialog progressDialog;
        @Override
        public void onPostStarted() {
          // Indeterminate and not cancelable, so it stays up until the failure or success path
          // closes it.
          progressDialog = ProgressDialog.show(finalContext,
            resources.getString(R$string.review_progress_title),
            resources.getString(R$string.review_post_progress),
            true, false);
        }

        @Override
        public void onPostAborted() {
          // An abort reports the review as not posted and leaves the dialog alone.
          publishEvent(reviewKey);
        }

        @Override
        public void onPostFailed() {
          // A failure closes the dialog and then sends the same not-posted event as an abort.
          progressDialog.dismiss();
          publishEvent(reviewKey);
        }

        @Override
        public void onPostSucceeded(OperationResult result) {
          handlePostResult(result, progressDialog, reviewKey);
        }
      };

    composerLauncher.handleComposerResult(
      requestCode, intent, analyticsTag, Optional.of(postReviewCallback));
  }

  /**
   * Reloads the page's overall rating before announcing the post. Both loader callbacks end in
   * onReviewPosted, so the dialog is dismissed and the posted event is sent whether the rating
   * loads, comes back null or fails to load. Only a non-null rating adds a
   * PageOverallRatingUpdatedEvent, and that event is posted before the review event.
   */
  private void handlePostResult(
    final OperationResult result,
    final ProgressDialog progressDialog,
    final String reviewKey) {
    pageReviewLoader.loadPageOverallStarRating(reviewKey, new PageReviewLoader$LoadPageOverallStarRatingCallback() {
      @Override
      public void onRatingLoaded(PageReviewsFragmentsInterfaces$PageOverallStarRating rating) {
        if (rating != null) {
          eventBus.post(new ReviewEvents$PageOverallRatingUpdatedEvent(rating));
        }
        onReviewPosted(reviewKey, result, progressDialog);
      }

      @Override
      public void onRatingLoadFailed() {
        onReviewPosted(reviewKey, result, progressDialog);
      }
    });
  }

  private void publishEvent(String reviewKey) {
    eventBus.post(ReviewEvents.createReviewNotPostedEvent(reviewKey));
  }

  /**
   * The dialog and toast are handled before the cast, so they still happen if the result data is
   * not a ReviewWithFeedback and the cast throws ClassCastException.
   */
  private void onReviewPosted(String reviewKey, OperationResult serviceResult, ProgressDialog progressDialog) {
    progressDialog.dismiss();
    toaster.show(new ToastBuilder(R$string.review_post_success));
    ReviewFragmentsInterfaces$ReviewWithFeedback result =
      (ReviewFragmentsInterfaces$ReviewWithFeedback) serviceResult.getResultData();
    eventBus.post(ReviewEvents.createReviewPostedEvent(reviewKey, result));
  }

  // Creates the singleton inside the singleton scope on first use.
  public static ReviewsListComposerLauncherAndHandler getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation: the unlocked check skips the lock once the volatile instance is
    // set.
    if (instance == null) {
      synchronized (ReviewsListComposerLauncherAndHandler.class) {
        // A null injector before creation leaves instance unset, and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSetId = scopeSet.save();
          try {
            // The singleton scope wraps only createInstance and is exited before the saved scope
            // state is restored in the outer finally.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Builds the handler from the application injector that getInstance passes in, resolving each
   * collaborator in constructor order.
   */
  private static ReviewsListComposerLauncherAndHandler createInstance(InjectorLike injector) {
    return new ReviewsListComposerLauncherAndHandler(
      FbErrorReporterImpl.getInstance(injector),
      FbObjectMapperMethodAutoProvider.getInstance(injector), PageReviewLoader.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector),
      ReviewComposerLauncherAndHandler.getInstance(injector),
      ReviewEventBus.getInstance(injector), Toaster.getInstance(injector));
  }

  private static volatile ReviewsListComposerLauncherAndHandler instance;

  /**
   * Returns the singleton-scope provider as a Lazy; its onGetInstance calls getInstance.
   */
  public static Lazy<ReviewsListComposerLauncherAndHandler> getLazy(final InjectorLike injector) {
    return new Provider_ReviewsListComposerLauncherAndHandler__com_facebook_reviews_intent_ReviewsListComposerLauncherAndHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
