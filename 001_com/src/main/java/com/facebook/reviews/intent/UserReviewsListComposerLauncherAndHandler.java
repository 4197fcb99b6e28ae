/*
 * Relays review composer launches for a user's own reviews list and handles the outcome of the
 * post that follows. Launching delegates to ReviewsListComposerLauncherAndHandler with a fixed
 * request code. The result path hands ReviewComposerLauncherAndHandler a callback that shows a
 * progress dialog while posting and, on success, asks UserReviewsListLoader for the updated page
 * review and the place-to-review data for the same key. Each loaded piece is published on
 * ReviewEventBus, so screens learn of results by subscribing, not from return values. One instance
 * is shared process-wide through getInstance, which resolves every collaborator from the injector.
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
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.reviews.loader.UserReviewsListLoader;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewBasicFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$PlaceToReview;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UpdatedPageReview;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserReviewsListComposerLauncherAndHandler {
  private static final String className = UserReviewsListComposerLauncherAndHandler.class.getSimpleName();

  private final FbErrorReporter errorReporter;
  private final FbObjectMapper objectMapper;
  private final UserReviewsListLoader userReviewsLoader;
  /**
   * Read by the anonymous post callback to get the progress dialog's title and message.
   */
  final Resources resources;
  private final ReviewComposerLauncherAndHandler composerLauncher;
  private final ReviewsListComposerLauncherAndHandler reviewsListLauncher;
  /**
   * Carries both events this class publishes: the posted review edge and the updated
   * place-to-review.
   */
  final ReviewEventBus eventBus;
  private final Toaster toaster;

  @Inject
  public UserReviewsListComposerLauncherAndHandler(FbErrorReporter errorReporter,
                                                   FbObjectMapper objectMapper,
                                                   Resources resources,
                                                   ReviewComposerLauncherAndHandler composerLauncher,
                                                   ReviewsListComposerLauncherAndHandler reviewsListLauncher,
                                                   UserReviewsListLoader userReviewsLoader,
                                                   ReviewEventBus eventBus, Toaster toaster) {
    this.errorReporter = errorReporter;
    this.objectMapper = objectMapper;
    this.userReviewsLoader = userReviewsLoader;
    this.resources = resources;
    this.composerLauncher = composerLauncher;
    this.reviewsListLauncher = reviewsListLauncher;
    this.eventBus = eventBus;
    this.toaster = toaster;
  }

  /**
   * Same as the list handler's launchComposer except that the request code is fixed at 1759;
   * reviewKey is parsed there with Long.parseLong, so it must be a numeric string or a
   * NumberFormatException is thrown.
   */
  public final void launchComposer(
    ReviewFragmentsInterfaces$ReviewBasicFields feedbackGraphQL,
    String reviewKey,
    String pageCoverPhotoUrl,
    Activity context,
    ComposerSourceType composerSourceType,
    CurationSurface curationSurface,
    CurationMechanism curationMechanism) {
    reviewsListLauncher.launchComposer(
      feedbackGraphQL, reviewKey, pageCoverPhotoUrl,
      1759, context, composerSourceType,
      curationSurface, curationMechanism);
  }

  /**
   * Builds a post callback that captures this call's context and reviewKey and passes it, wrapped
   * in Optional, to handleComposerResult along with requestCode, intent and analyticsTag.
   */
  public final void launchComposerWithCallback(Context context, int requestCode, Intent intent,
                                               final String reviewKey, AnalyticsTag analyticsTag) {
    // A final local lets the anonymous class capture the context, because the parameter itself is
    // not final.
    final Context finalContext = context;
    ReviewComposerLauncherAndHandler$PostReviewCallbackBase postReviewCallback
      = new ReviewComposerLauncherAndHandler$PostReviewCallbackBase() {

        // Assigned only in onPostStarted; onPostFailed and the success path dismiss this field, so
        // they depend on onPostStarted having run first on the same callback.
        private ProgressDialog progressDialog;

        @Override
        public void onPostStarted() {
          // The last two arguments make the dialog indeterminate and not cancelable, so the user
          // cannot close it; it stays up until the failure or success path dismisses it.
          progressDialog = ProgressDialog.show(finalContext,
            resources.getString(R$string.review_progress_title),
            resources.getString(R$string.review_post_progress),
            true, false);
        }

        // An aborted post shows nothing and publishes no event here.
        @Override
        public void onPostAborted() {
        }

        @Override
        public void onPostFailed() {
          // A failed post only closes the dialog; no event is published from this class.
          progressDialog.dismiss();

        }

        @Override
        public void onPostSucceeded(OperationResult result) {
          // The dialog is not closed yet: it is passed along and dismissed only after the updated
          // page review has loaded.
          handlePostResult(result, progressDialog, reviewKey);
        }
      };

    composerLauncher.handleComposerResult(
      requestCode, intent, analyticsTag, Optional.of(postReviewCallback));
  }

  /**
   * Casts the service result to ReviewWithFeedback first, then starts two loader requests keyed by
   * reviewKey. Only the page-review callback finishes the update (dialog, toast, posted event);
   * the place-to-review callback just publishes its own event, and neither one waits for the
   * other.
   */
  final void handlePostResult(OperationResult serviceResult, final ProgressDialog progressDialog,
                                  final String reviewKey) {
    // Throws ClassCastException if the operation returned result data of any other type.
    final ReviewFragmentsInterfaces$ReviewWithFeedback result =
      (ReviewFragmentsInterfaces$ReviewWithFeedback) serviceResult.getResultData();
    userReviewsLoader.loadUpdatedPageReview(reviewKey, new UserReviewsListLoader.LoadUpdatePageReviewCallback() {
      @Override
      public void onUpdatedPageReviewLoaded(UserReviewsFragmentsInterfaces$UpdatedPageReview updatedPageReview) {
        finishReviewUpdate(reviewKey, updatedPageReview, result, progressDialog);
      }
    });
    userReviewsLoader.loadUpdatedPlaceToReview(reviewKey, new UserReviewsListLoader.LoadUpdatedPlaceToReviewCallback() {
      @Override
      public void onUpdatedPlaceToReviewLoaded(UserReviewsFragmentsInterfaces$PlaceToReview result) {
        // The parameter named result shadows the outer result here, so this event carries the
        // loaded place, not the posted review.
        eventBus.post(ReviewEvents.createPlaceToReviewUpdatedEvent(reviewKey, result));
      }
    });

  }

  /**
   * Closes the dialog and shows the success toast, then packs the posted review (converted with
   * ReviewWithFeedbackModel.from) and the reloaded review story into one authored-reviews edge and
   * publishes it under reviewKey.
   */
  final void finishReviewUpdate(String reviewKey, UserReviewsFragmentsInterfaces$UpdatedPageReview result, ReviewFragmentsInterfaces$ReviewWithFeedback review, ProgressDialog progressDialog) {
    progressDialog.dismiss();
    toaster.show(new ToastBuilder(R$string.review_post_success));
    // A null review story still yields a story model, with its story set to null, instead of
    // throwing.
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel feedEdge =
      new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder()
      .setReview(ReviewFragmentsModels$ReviewWithFeedbackModel.from(review))
        .setReviewStory(new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder().setStory(result.getReviewStory() == null ? null : result.getReviewStory().getStory()).build())
          .build();

    eventBus.post(ReviewEvents.createUserReviewPostedEvent(reviewKey, feedEdge));
  }

  // Creates the singleton inside the singleton scope on first use.
  public static UserReviewsListComposerLauncherAndHandler getInstance(@Nullable InjectorLike injector) {
    // The first check runs without locking, so calls after creation skip the lock; instance is
    // volatile, so a fully built object is what other threads see.
    if (instance == null) {
      synchronized (UserReviewsListComposerLauncherAndHandler.class) {
        // Rechecked under the lock so that two racing callers build only one instance; with a null
        // injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, even if construction throws.
          final byte scopeSetId = scopeSet.save();
          try {
            // Entered just around creation and exited in the inner finally, before the scope state
            // is restored, so the two stay properly nested.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              // Dependencies are resolved from injector.getApplicationInjector(), not from the
              // injector passed in.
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
   * Resolves each collaborator through its own getInstance or provider, in constructor order; the
   * ReviewsListComposerLauncherAndHandler.getInstance call here may itself build that singleton.
   */
  private static UserReviewsListComposerLauncherAndHandler createInstance(InjectorLike injector) {
    return new UserReviewsListComposerLauncherAndHandler(
      FbErrorReporterImpl.getInstance(injector),
      FbObjectMapperMethodAutoProvider.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector),
      ReviewComposerLauncherAndHandler.getInstance(injector),
      ReviewsListComposerLauncherAndHandler.getInstance(injector),
      UserReviewsListLoader.getInstance(injector),
      ReviewEventBus.getInstance(injector), Toaster.getInstance(injector));
  }

  private static volatile UserReviewsListComposerLauncherAndHandler instance;

}
