/*
 * Drives likes and the comment popover for gallery photos, and keeps the shared photo cache and
 * one listener in step with them. setListener must come first: it registers the two event
 * subscribers that read the package-visible listener field. unregister undoes this and clears the
 * current subscription. A like is applied locally first, to the Feedback, the cached photo and the
 * listener, and only then sent to the server and logged. Opening the popover pushes the feedback
 * into a fresh GraphQL subscription holder, whose later results come back through resultCallback
 * into notifyFeedbackUpdated.
 */
package com.facebook.photos.consumptiongallery;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.base.fragment.FragmentManagerHost$Util;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.analytics.PhotosAnalyticsEntities$Actions;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ui.flyout.IFlyoutInterface;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class ConsumptionUfiController {

  private final AndroidThreadUtil threadUtil;
  private final Context context;
  private final ConsumptionPhotoCache photoCache;
  private final FlyoutEventBus flyoutEventBus;
  private final InteractionLogger interactionLogger;
  private final UFIFuturesGenerator futuresGenerator;
  private final FeedbackGraphQLGenerator feedbackGenerator;
  final FbErrorReporter errorReporter;
  private final FeedbackPopoverLauncher popoverLauncher;
  /**
   * Set by setListener and cleared by unregister; the subscribers read it directly and skip their
   * work while it is null.
   */
  ConsumptionUfiController$ConsumptionUfiControllerListener listener;
  private final UFIGraphQLActorCache actorCache;
  private final ConsumptionUfiController$SetUpFlyoutEventSubscriber setUpFlyoutEventSubscriber;
  private final ConsumptionUfiController$LikeActionResultEventSubscriber likeActionResultEventSubscriber;

  private final Lazy<NavigationLogger> navigationLogger;

  private final Provider<GraphQLSubscriptionHolder> subscriptionHolderProvider;
  /**
   * Replaced on every publishFeedbackResult, so releaseSubscriptions clears only the holder from
   * the latest popover.
   */
  private GraphQLSubscriptionHolder subscriptionHolder;

  /**
   * Receives results the subscription holder delivers for the preset feedback key and hands
   * successful ones to notifyFeedbackUpdated.
   */
  private final FutureCallback<GraphQLResult<GraphQLFeedback>> resultCallback =
      new FutureCallback<GraphQLResult<GraphQLFeedback>>() {
        @Override
        public void onSuccess(GraphQLResult<GraphQLFeedback> graphQLFeedbackGraphQLResult) {
          GraphQLFeedback feedbackResult = graphQLFeedbackGraphQLResult.getResult();
          notifyFeedbackUpdated(feedbackResult);
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
      };

  /**
   * Resolves each dependency from the injector; the navigation logger stays lazy and the
   * subscription holder comes from a provider, so both are created only when first used.
   */
  private static ConsumptionUfiController createInstance(InjectorLike injector) {
    return new ConsumptionUfiController(
        injector.getInstance(Context.class),
        ConsumptionPhotoCache.getInstance(injector),
        FlyoutEventBus.getInstance(injector),
        InteractionLogger.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        UFIFuturesGenerator.getInstance(injector),
        FeedbackGraphQLGenerator.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FeedbackPopoverLauncher.getInstance(injector),
        NavigationLogger.getLazy(injector),
        GraphQLSubscriptionHolder.getProvider(injector),
        UFIGraphQLActorCache.getInstance(injector));
  }

  /**
   * Builds a new controller on every call rather than returning a shared one.
   */
  public static ConsumptionUfiController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ConsumptionUfiController(
      Context context,
      ConsumptionPhotoCache consumptionPhotoCache,
      FlyoutEventBus flyoutEventBus,
      InteractionLogger interactionLogger,
      AndroidThreadUtil threadUtil,
      UFIFuturesGenerator futuresGenerator,
      FeedbackGraphQLGenerator feedbackGenerator,
      FbErrorReporter errorReporter,
      FeedbackPopoverLauncher popoverLauncher,
      Lazy<NavigationLogger> navigationLogger,
      Provider<GraphQLSubscriptionHolder> subscriptionHolderProvider,
      UFIGraphQLActorCache actorCache) {
    this.context = context;
    this.photoCache = consumptionPhotoCache;
    this.flyoutEventBus = flyoutEventBus;
    this.interactionLogger = interactionLogger;
    this.threadUtil = threadUtil;
    this.futuresGenerator = futuresGenerator;
    this.feedbackGenerator = feedbackGenerator;
    this.errorReporter = errorReporter;
    this.popoverLauncher = popoverLauncher;
    this.actorCache = actorCache;
    // Created here but registered with the bus only in setListener.
    this.setUpFlyoutEventSubscriber = new ConsumptionUfiController$SetUpFlyoutEventSubscriber(this, (byte) 0);
    this.likeActionResultEventSubscriber = new ConsumptionUfiController$LikeActionResultEventSubscriber(this, (byte) 0);
    this.navigationLogger = navigationLogger;
    this.subscriptionHolderProvider = subscriptionHolderProvider;
  }

  public final void setListener(ConsumptionUfiController$ConsumptionUfiControllerListener listener) {
    // Both subscribers are registered before the listener is stored.
    flyoutEventBus.register(setUpFlyoutEventSubscriber);
    flyoutEventBus.register(likeActionResultEventSubscriber);
    this.listener = listener;
  }

  public final void unregister() {
    flyoutEventBus.unregister(setUpFlyoutEventSubscriber);
    flyoutEventBus.unregister(likeActionResultEventSubscriber);
    this.listener = null;
    // Clears the current subscription so its callback stops reaching this controller.
    releaseSubscriptions();
  }

  /**
   * Opens the comment popover keyed by the GraphQL feedback id, tagged as newsfeed.
   */
  public final void showFeedbackPopover(GraphQLFeedback feedback) {
    FeedbackParams params = new FeedbackParams$Builder()
        .setFeedbackId(feedback.getId())
        .setFeedbackLoggingParams(new FeedbackLoggingParams$Builder()
            .setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED)
            .build())
        .build();

    // Publishing before launch gives the subscription holder a preset result before the popover
    // asks for this feedback.
    publishFeedbackResult(feedback);
    popoverLauncher.launch(context, params);
  }

  public final void showFeedbackPopoverForId(long photoId, AnalyticsTag tag,
      Feedback feedback) {

    // Keeps any tap point already set and falls back to the footer comment tap only when none
    // exists.
    if (navigationLogger.get().getTapPoint() == null) {
      navigationLogger.get().setTapPoint("tap_footer_comment");
    }

    // The popover is addressed by the legacy post id; for example, photo 123 becomes "123".
    String photoIdStr = String.valueOf(photoId);

    FeedbackParams params = new FeedbackParams$Builder()
        .setLegacyApiPostId(photoIdStr)
        .setFeedbackLoggingParams(new FeedbackLoggingParams$Builder()
                .setAnalyticsTag(tag)
                .build())
        .build();

    // The local Feedback is converted because the subscription holder only accepts
    // GraphQLFeedback.
    publishFeedbackResult(toGraphQLFeedback(feedback));
    popoverLauncher.launch(context, params);
  }

  public final boolean hasFlyout() {
    return getFlyoutInterface() != null;
  }

  public final boolean isFlyoutActive() {
    if (getFlyoutInterface() == null) {
    }
    return false;
  }

  public final void dismissFlyout() {
    IFlyoutInterface flyout = getFlyoutInterface();
    if (flyout != null) {
      flyout.dismiss();
    }
  }

  public final void toggleLike(Feedback feedback, boolean liked,
      ArrayNode friendlyNameAndAnalyticsTag, AnalyticsTag analyticsTag) {
    // If the requested state already holds, nothing happens, so a repeated tap cannot change the
    // count twice.
    if (feedback.doesViewerLike() == liked) {
      return;
    }

    feedback.setDoesViewerLike(liked);
    // Example: 5 likes and liked true gives 6; liked false from 5 gives 4.
    feedback.setLikeCount(liked ? feedback.getLikeCount() + 1 : feedback.getLikeCount() - 1);

    // Only photo feedback has a cache entry, looked up by the same id.
    if (feedback.getObjectType() == Feedback$ObjectType.PHOTO) {
      ConsumptionPhoto photo = photoCache.getPhoto(feedback.getId());
      if (photo != null) {
        photo.setLiked(feedback.doesViewerLike());
        photo.setLikeCount(feedback.getLikeCount());
      }
    }

    // The listener sees the new state before any server response.
    if (listener != null) {
      listener.onFeedbackChanged(feedback);
    }

    ListenableFuture future;
    String analyticsId;
    GraphQLFeedback graphQLFeedback = feedback.getGraphQLFeedback();
    // Feedback with a GraphQL object goes through the GraphQL generator and is logged under its
    // legacy post id. Otherwise the legacy request is keyed by the numeric id as a string.
    if (graphQLFeedback != null) {
      analyticsId = graphQLFeedback.getLegacyApiPostId();
      FeedbackLoggingParams loggingParams = new FeedbackLoggingParams(
          friendlyNameAndAnalyticsTag,
          null,
          analyticsTag);

      future = feedbackGenerator.togglePostLike(TogglePostLikeParams.newBuilder()
          .setFeedback(graphQLFeedback)
          .setActor(actorCache.getViewerActor())
          .setLoggingParams(loggingParams)
          .setLiked(liked)
          .build());
    } else {
      analyticsId = Long.toString(feedback.getId());
      FeedbackLoggingParams loggingParams = new FeedbackLoggingParams(
          friendlyNameAndAnalyticsTag,
          null,
          analyticsTag);

      future = futuresGenerator.togglePostLike(analyticsId, loggingParams, liked);
    }

    FutureCallback<Object> callback = new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
      }

      @Override
      public void onFailure(Throwable e) {
      }
    };
    threadUtil.addCallback(future, callback);

    // Logs LIKE or UNLIKE under the same id the request used, as an "fbobj" object.
    HoneyClientEvent event =
        new HoneyClientEvent(
            liked ? PhotosAnalyticsEntities$Actions.LIKE : PhotosAnalyticsEntities$Actions.UNLIKE)
            .setObjectId(analyticsId).setObjectType("fbobj");
    interactionLogger.logEvent(event);
  }

  /**
   * Returns the fragment under the chromeless content tag only when it exists, passes y(), and
   * implements IFlyoutInterface; otherwise returns null.
   */
  private IFlyoutInterface getFlyoutInterface() {
    Fragment fragment = FragmentManagerHost$Util.fromContext(context).getHostFragmentManager()
        .findFragmentByTag("chromeless:content:fragment:tag");
    if (fragment != null && fragment.y() && fragment instanceof IFlyoutInterface) {
      return (IFlyoutInterface) fragment;
    }

    return null;
  }

  /*package*/ final Feedback updatePhotoFeedback(String postId, GraphQLFeedback graphQLFeedback) {
    // postId must parse as a long, or Long.parseLong throws NumberFormatException. The result is
    // null when no photo with that id is cached.
    long photoId = Long.parseLong(postId);
    ConsumptionPhoto photo = photoCache.getPhoto(photoId);
    Feedback feedback = null;
    if (photo != null) {
      // The cached photo takes its like state, like count and comment count from the GraphQL
      // feedback. The returned Feedback is then built from that photo, not from the GraphQL
      // object.
      photo.setLiked(graphQLFeedback.getDoesViewerLike());
      photo.setLikeCount(graphQLFeedback.getLikers().getCount());
      photo.setCommentCount(graphQLFeedback.getCommentCount());

      feedback = new Feedback(photo);
    }

    return feedback;
  }

  /**
   * Copies the id as the legacy post id, along with the permissions, like state and counts. For
   * example, id 42 with 3 likes and 2 comments gives legacy id "42", likers count 3 and top-level
   * comment count 2.
   */
  private static GraphQLFeedback toGraphQLFeedback(Feedback feedback) {
    return new GraphQLFeedback$Builder()
        .setLegacyApiPostId(String.valueOf(feedback.getId()))
        .setCanViewerLike(feedback.canViewerLike())
        .setCanViewerComment(feedback.canViewerComment())
        .setDoesViewerLike(feedback.doesViewerLike())
        .setTopLevelComments(new GraphQLTopLevelCommentsConnection.Builder()
            .setCount(feedback.getCommentCount())
            .build())
        .setLikers(new GraphQLLikersOfContentConnection$Builder()
            .setCount(feedback.getLikeCount())
            .build())
        .build();
  }

  private void publishFeedbackResult(GraphQLFeedback feedbackResult) {
    // Subscribes to updates of this feedback, starting from the given data as an up-to-date cache result.
    Preconditions.checkNotNull(feedbackResult);

    // A new holder is taken for every publish, replacing the reference to any earlier one.
    subscriptionHolder = subscriptionHolderProvider.get();

    // The preset is marked up-to-date from cache and tagged with its legacy post id.
    GraphQLResult<GraphQLFeedback> result = new GraphQLResult<GraphQLFeedback>(
        feedbackResult,
        DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
        0L,
        null,
        ImmutableSet.of(feedbackResult.getLegacyApiPostId()));

    // The legacy post id is the key for the preset and for the updates later sent to
    // resultCallback.
    subscriptionHolder.pushPreset(resultCallback, feedbackResult.getLegacyApiPostId(), result);
  }

  /*package*/ final void notifyFeedbackUpdated(GraphQLFeedback graphQLFeedback) {
    // A result with a non-empty id whose legacy post id also matches a cached photo reaches the
    // listener twice: first as a direct wrap, then as the photo-based Feedback.
    if (!Strings.isNullOrEmpty(graphQLFeedback.getId())) {
      listener.onFeedbackChanged(new Feedback(graphQLFeedback));
    }

    Feedback feedback = updatePhotoFeedback(graphQLFeedback.getLegacyApiPostId(), graphQLFeedback);
    if (feedback != null) {
      listener.onFeedbackChanged(feedback);
    }
  }

  private void releaseSubscriptions() {
    // Does nothing if no popover has been opened since construction.
    if (subscriptionHolder != null) {
      subscriptionHolder.clear();
    }
  }
}
