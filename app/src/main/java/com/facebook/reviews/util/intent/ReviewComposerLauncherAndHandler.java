package com.facebook.reviews.util.intent;

import android.app.Activity;
import android.content.Intent;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.composer.activity.ComposerFragment;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReview;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel;
import com.facebook.ufiservices.UFIService;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Launches the review composer for a page with a rating, and posts the review that the composer
 * comes back with: its text with the page and rating it was launched for, sent to the server as
 * a page review; the viewer's review as the server then holds it is the result. It has no state
 * of its own, so every context may have its own; the reviews being written are kept by composer
 * session for the process.
 */
@ContextScoped
public class ReviewComposerLauncherAndHandler {
  /** The page and rating of each composer session under way, by session id. */
  private static final Map<String, String> pendingPageIds = new ConcurrentHashMap<String, String>();
  private static final Map<String, Integer> pendingRatings = new ConcurrentHashMap<String, Integer>();

  private final ComposerLauncher composerLauncher;
  private final ComposerConfigurationFactory configurationFactory;
  private final UFIService ufiService;
  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiThreadExecutor;

  @Inject
  public ReviewComposerLauncherAndHandler(
      ComposerLauncher composerLauncher,
      ComposerConfigurationFactory configurationFactory,
      UFIService ufiService,
      GraphQLQueryExecutor queryExecutor,
      Executor uiThreadExecutor) {
    this.composerLauncher = composerLauncher;
    this.configurationFactory = configurationFactory;
    this.ufiService = ufiService;
    this.queryExecutor = queryExecutor;
    this.uiThreadExecutor = uiThreadExecutor;
  }

  public static ReviewComposerLauncherAndHandler getInstance(InjectorLike injector) {
    return new ReviewComposerLauncherAndHandler(
        ComposerLauncherImpl.getInstance(injector),
        ComposerConfigurationFactory.getInstance(injector),
        UFIService.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /** Opens the composer for a review of the page, with the rating and text it starts with. */
  public final void launchComposer(
      int requestCode,
      Activity activity,
      ComposerSourceType sourceType,
      CurationSurface curationSurface,
      CurationMechanism curationMechanism,
      int rating,
      long pageId,
      @Nullable String pageCoverPhotoUrl,
      @Nullable String text,
      @Nullable GraphQLPrivacyOption privacyOption) {
    String sessionId = SafeUUIDGenerator.randomUUID().toString();
    pendingPageIds.put(sessionId, String.valueOf(pageId));
    pendingRatings.put(sessionId, rating);
    composerLauncher.launchComposer(sessionId,
        configurationFactory.createReviewConfiguration(sourceType, null, false, null, rating, text,
            new ComposerTargetData$Builder(pageId, TargetType.PAGE_RECOMMENDATION).build(),
            curationMechanism, curationSurface),
        requestCode, activity);
  }

  /**
   * Posts the review that the composer came back with (its result code and data); a composer
   * closed without one, or of a session that this process did not launch, is an aborted post.
   */
  public final void handleComposerResult(
      int resultCode,
      @Nullable Intent data,
      AnalyticsTag analyticsTag,
      final Optional<ReviewComposerLauncherAndHandler$PostReviewCallbackBase> callback) {
    String sessionId = data == null ? null : data.getStringExtra("extra_composer_session_id");
    final String pageId = sessionId == null ? null : pendingPageIds.remove(sessionId);
    Integer rating = sessionId == null ? null : pendingRatings.remove(sessionId);
    if (resultCode != Activity.RESULT_OK || pageId == null) {
      if (callback.isPresent()) {
        callback.get().onPostAborted();
      }
      return;
    }
    if (callback.isPresent()) {
      callback.get().onPostStarted();
    }
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("page_id", pageId);
    input.put("rating", rating);
    input.put("text", data.getStringExtra(ComposerFragment.EXTRA_STATUS_TEXT));
    ListenableFuture<OperationResult> posted = Futures.transformAsync(
        ufiService.run("page_review_create", input, "page{id}"),
        new AsyncFunction<OperationResult, OperationResult>() {
          @Override
          public ListenableFuture<OperationResult> apply(OperationResult ignored) {
            // The review as the server now holds it: the page's viewer review.
            return Futures.transform(
                queryExecutor.execute(GraphQLRequest.create(
                    (FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString)
                    FetchPageOverallRatingAndViewerReview.createQuery().setParam("page_id", pageId))),
                new Function<GraphQLResult, OperationResult>() {
                  @Override
                  public OperationResult apply(GraphQLResult result) {
                    return OperationResult.forSuccess(
                        ((FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel)
                            result.getData()).getViewerRecommendation());
                  }
                }, MoreExecutors.directExecutor());
          }
        }, MoreExecutors.directExecutor());
    Futures.addCallback(posted, new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        if (callback.isPresent()) {
          callback.get().onPostSucceeded(result);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        BLog.w(ReviewComposerLauncherAndHandler.class, "The review was not posted", throwable);
        if (callback.isPresent()) {
          callback.get().onPostFailed();
        }
      }
    }, uiThreadExecutor);
  }
}
