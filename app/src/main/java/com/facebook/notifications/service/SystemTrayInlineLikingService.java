/*
 * Handles an inline like or unlike tapped on a system tray notification. It reads the notification
 * and target feedback id from the intent, loads the cached story, and toggles the like locally
 * when needed. Then it redraws the notification and sends the like request. The callback class
 * removes the tracked future and handles failure, and the viewer actor comes lazily from the
 * provider class. onCreate fills every collaborator, so it must run before processIntent.
 */
package com.facebook.notifications.service;

import android.content.Intent;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParamsBuilder;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.chrome.GroupsSystemTrayDisplayManager;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.notifications.logging.NotificationsLogger$NotificationLogObject;
import com.facebook.notifications.model.SystemTrayNotification;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.SystemTrayDisplayManager;
import com.facebook.notifications.util.SystemTrayNotificationHelper;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ui.futures.FuturesManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public class SystemTrayInlineLikingService extends FbIntentService {

  /**
   * Package-private so the provider and callback classes in this package can reach them.
   */
  SystemTrayNotificationHelper notificationHelper;
  SystemTrayDisplayManager displayManager;
  FuturesManager futuresManager;
  Provider<GraphQLActorCache> actorCacheProvider;
  AnalyticsLogger analyticsLogger;
  CommonEventsBuilder eventsBuilder;

  private BlueServiceOperationFactory operationFactory;
  private GraphQLNotificationsContentProviderHelper contentProviderHelper;
  private ViewPermalinkIntentFactory permalinkIntentFactory;
  private AndroidThreadUtil threadUtil;
  private FeedbackGraphQLGenerator feedbackGenerator;
  private FeedStoryMutator feedStoryMutator;
  private Provider<GraphQLActor> viewerActorProvider;

  public SystemTrayInlineLikingService() {
    super("SystemTrayInlineLikingService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    FbInjector injector = getInjector();

    this.operationFactory = DefaultBlueServiceOperationFactory.getInstance(injector);
    this.notificationHelper = SystemTrayNotificationHelper.getInstance(injector);
    this.permalinkIntentFactory = GroupsChromeViewPermalinkIntentFactory.getInstance(injector);
    this.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    this.contentProviderHelper = GraphQLNotificationsContentProviderHelper.getInstance(injector);
    this.feedStoryMutator = FeedStoryMutator.getInstance(injector);
    this.contentProviderHelper = GraphQLNotificationsContentProviderHelper.getInstance(injector);
    this.actorCacheProvider = (Provider<GraphQLActorCache>) (Provider) UFIGraphQLActorCache.getProvider(injector);
    // One provider per service instance, so the viewer actor is fetched at most once per service
    // lifetime unless the cache returns null.
    this.viewerActorProvider = new SystemTrayInlineLikingService$1(this);

    this.analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    this.eventsBuilder = CommonEventsBuilder.getInstance();
    this.futuresManager = FuturesManager.getInstance();

    this.displayManager = GroupsSystemTrayDisplayManager.getInstance(injector);
    this.feedbackGenerator = FeedbackGraphQLGenerator.getInstance(injector);
  }

  @Override
  protected final void processIntent(Intent intent) {
    // The "notif_log" and "facebook_push_notification" extras are required; a missing one fails
    // here or on the next dereference.
    final int notificationLogId =
        ((NotificationsLogger$NotificationLogObject) intent.getParcelableExtra("notif_log")).getNotificationId();
    final SystemTrayNotification notification =
        (SystemTrayNotification) intent.getParcelableExtra("facebook_push_notification");
    final String feedbackId = intent.getStringExtra("feedback_id");

    // The notification must carry a story id; the same id is used again for the cache lookup.
    PermalinkStoryIdParams params =
        new PermalinkStoryIdParams(notification.getStoryId().get(), null);
    // Blocks until app initialization completes, so the permalink factory and the notifications
    // store are used only after init.
    AppInitLockHelper.waitForInit(this);
    final Intent nuxIntent = permalinkIntentFactory.getIntent(params);

    GraphQLStory story =
        contentProviderHelper.getStory(notification.getStoryId().get());
    // For a share, the attached story is the one whose feedback is liked.
    if (story != null && story.hasAttachedStory()) {
      story = story.getAttachedStory();
    }

    // Without a cached story there is nothing to update, so no request is sent and no event is
    // logged.
    if (story == null) {
      return;
    }

    GraphQLFeedback feedback = story.getFeedback();
    // A missing "perform_like" extra defaults to unlike.
    boolean performLike = intent.getBooleanExtra("perform_like", false);

    // The local toggle happens only when the current state differs. Example: perform_like is true
    // and the viewer does not like yet, so the story is toggled and its new feedback is used. If
    // the viewer already likes it, the feedback is kept as is and the request still sends
    // liked=true.
    if (feedback.getDoesViewerLike() != performLike) {
      // Optimistically update feedback
      FeedStoryMutator$Result result = feedStoryMutator.toggleLike(
          story,
          viewerActorProvider.get());
      // If the mutator returns no result or no story, the pre-toggle feedback is kept.
      if (result != null && result.getStory() != null) {
        feedback = result.getStory().getFeedback();
      }
    }

    // Compared after the optional toggle, using the id of whichever feedback is current.
    if (!feedback.getId().equals(feedbackId)) {
      // do nothing if it's not the feedback corresponding to the notification
      return;
    }

    TogglePostLikeParamsBuilder likeParams = TogglePostLikeParams.newBuilder()
        .setActor(viewerActorProvider.get())
        .setLiked(performLike)
        .setLoggingParams(
            new FeedbackLoggingParams(
                story.getTrackingCodes(),
                "system_tray_ufi",
                AnalyticsTag.MODULE_PUSH_NOTIFICATIONS_TRAY))
        .setFeedback(feedback);

    // Redraws the tray notification with the current feedback before the server answers; the
    // failure callback redraws it again with null feedback.
    notificationHelper.showNotification(
        notification,
        nuxIntent,
        notificationLogId,
        0,
        feedback);
    ListenableFuture future = feedbackGenerator.togglePostLike(likeParams.build());

    SystemTrayInlineLikingService$2 callback = new SystemTrayInlineLikingService$2(
        this,
        future,
        notification,
        nuxIntent,
        notificationLogId,
        feedback,
        performLike);

    // The future is tracked in the futures manager until the callback removes it on success or on
    // a service exception.
    futuresManager.add(FutureAndCallbackHolder.of(future, AbstractDisposableFutureCallback.fromCallback(callback)));
    threadUtil.addCallback(future, callback);
    // Logged as soon as the request is dispatched, whatever its outcome.
    analyticsLogger.reportEvent(eventsBuilder.createEvent(
        "inline_story_like",
        feedback.getLegacyApiPostId(),
        String.valueOf(performLike),
        AnalyticsTag.MODULE_PUSH_NOTIFICATIONS_TRAY));
  }
}
