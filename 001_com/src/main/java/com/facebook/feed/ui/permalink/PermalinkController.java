/*
 * Carries out permalink page actions: loading a story, toggling notify-me and editing a post. A
 * load either parses JSON carried in the parameters, reads a local store, or starts a keyed
 * background task whose result goes through FetchStoryCallback. Both write actions apply the
 * change locally first, then start a keyed request task whose callback restores the original story
 * if the server call fails. The injected dependencies are package-visible fields that those task
 * and callback classes read through their controller reference.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.SetNotifyMeParams;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feedback.ui.Bindable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.facebook.ipc.feed.StoryPermalinkParamsType;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.ui.futures.TasksManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Contains logic for actions initiated on a permalink page.
 *
 * It's currently a collection of utility methods.
 */
@Singleton
public class PermalinkController {
  /**
   * Tag under which FetchStoryCallback reports fetch failures to the error reporter.
   */
  static final String TAG = PermalinkController.class.getSimpleName();

  // Dependencies of the Callbacks
  final AnalyticsLogger analyticsLogger;
  final CommonEventsBuilder commonEventsBuilder;
  final ComposerPublishServiceHelper composerPublishServiceHelper;
  final FbErrorReporter errorReporter;
  final FeedEventBus feedEventBus;
  final FeedStoryMutator feedStoryMutator;
  final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  final FeedbackLoader feedbackLoader;
  final TasksManager tasksManager;

  @Inject
  public PermalinkController(AnalyticsLogger analyticsLogger,
      CommonEventsBuilder commonEventsBuilder,
      ComposerPublishServiceHelper composerPublishServiceHelper,
      FbErrorReporter errorReporter,
      FeedEventBus feedEventBus,
      FeedStoryMutator feedStoryMutator,
      FeedbackGraphQLGenerator feedbackGraphQLGenerator,
      FeedbackLoader feedbackLoader,
      GraphQLNotificationsContentProviderHelper notificationsContentProviderHelper,
      NotificationsUtils notificationsUtils,
      ObjectMapper objectMapper,
      TasksManager tasksManager) {
    this.analyticsLogger = analyticsLogger;
    this.commonEventsBuilder = commonEventsBuilder;
    this.composerPublishServiceHelper = composerPublishServiceHelper;
    this.errorReporter = errorReporter;
    this.feedEventBus = feedEventBus;
    this.feedStoryMutator = feedStoryMutator;
    this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
    this.feedbackLoader = feedbackLoader;
    this.notificationsContentProviderHelper = notificationsContentProviderHelper;
    this.notificationsUtils = notificationsUtils;
    this.objectMapper = objectMapper;
    this.tasksManager = tasksManager;
  }

  // Dependencies for the fetchStory methods
  private final GraphQLNotificationsContentProviderHelper notificationsContentProviderHelper;
  private final NotificationsUtils notificationsUtils;
  private final ObjectMapper objectMapper;

  /**
   * Fetches a story, parsing it from the params' JSON when they carry one.
   *
   * Returns the story through the caller's callback.
   */
  public final void fetchStory(PermalinkParams params, FutureCallback<GraphQLStory> callback) {
    // JSON-typed params already carry the story, so it is parsed at once and the callback fires
    // before this method returns. Other types start a background fetch keyed by story id; for
    // example, id 123 gives the task key fetch_story_123.
    StoryPermalinkParamsType type = params.getType();

    if (type.isJsonType()) {
      fetchStoryFromJson(params, callback);
    } else {
      tasksManager.startTask("fetch_story_" + params.getStoryId(), new FetchStoryTask(this, params),
          new FetchStoryCallback(this, callback));
    }
  }

  /**
   * Passes a DisposableFutureCallback to the notification DB code for notification params,
   * otherwise looks the story up through the FeedbackLoader.
   */
  public final void fetchStoryDisposable(
      PermalinkParams params,
      DisposableFutureCallback<GraphQLStory> callback) {
    // Only non-JSON types are handled here. Notification types are read from the notifications
    // store; other types are looked up in the feedback loader by story id and cache id with the
    // default comment order.
    StoryPermalinkParamsType type = params.getType();

    if (!type.isJsonType()) {
      if (type.isNotificationType()) {
        fetchNotificationStoryFromDb(
            params,
            callback);
      } else {
        GraphQLStory story = feedbackLoader.getStory(
            params.getStoryId(),
            FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS,
            params.getCacheId(),
            CommentOrderType.DEFAULT_ORDER);
        // Only a non-null story is delivered; on null, nothing is sent to the callback.
        if (story != null) {
          callback.onSuccess(story);
        }
      }
    }
  }


  /**
   * Parses the JSON with the object mapper and detaches the parsed story from any parent story
   * before delivering it. Any exception thrown along the way goes to onFailure instead of
   * propagating.
   */
  private void fetchStoryFromJson(PermalinkParams params, FutureCallback<GraphQLStory> callback) {
    String storyJson = params.getStoryJson();
    try {
      GraphQLStory story = objectMapper.readValue(storyJson, GraphQLStory.class);
      story.setParentStory((GraphQLStory) null);
      callback.onSuccess(story);
    } catch (Exception ex) {
      callback.onFailure(ex);
    }
  }

  /**
   * Looks the story up in the notifications ContentProvider. If it's not available, it is
   * fetched through NotificationsUtils instead.
   */
  private void fetchNotificationStoryFromDb(
      PermalinkParams params,
      final DisposableFutureCallback<GraphQLStory> callback) {
    GraphQLStory cursor = notificationsContentProviderHelper.getStory(
        params.getCacheId());
    if (cursor != null) {
      callback.onSuccess(cursor);
    } else {
      // The fetch future is built here, before startTaskForFuture is called. The cache lookup
      // above uses the cache id, but this fallback and its key use the story id; for example, 42
      // gives "fetch_single_notification_from_db 42".
      tasksManager.startTaskForFuture("fetch_single_notification_from_db " + params.getStoryId(),
          notificationsUtils.fetchNotificationStory(params.getStoryId()), callback);
    }
  }

  /**
   * Optimistic update: the mutated story is posted on the feed event bus before the server request
   * is sent. If the request fails, SetNotifyMeCallback posts the original story back.
   */
  public final void setNotifyMe(GraphQLStory story, UfiEvents.SetNotifyMeEvent event) {
    // First, mutate.
    GraphQLStory mutatedStory =
        (GraphQLStory) feedStoryMutator.applyNotifyMe(story, event.isNotifyMe()).getResult();
    feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedStory));

    // Second, submit the request.
    final SetNotifyMeParams params = SetNotifyMeParams.newBuilder()
        .setStoryId(event.getStoryId())
        .setObjectId(event.getObjectId())
        .setCacheId(event.getCacheId())
        .setNotifyMe(event.isNotifyMe())
        .build();

    // Logged when the request is started, not when it succeeds. The extra value is the flag as
    // text, "true" or "false".
    analyticsLogger.logEvent((HoneyAnalyticsEvent) CommonEventsBuilder.buildEvent(
        "permalink_set_notify_me",
        event.getObjectId(),
        String.valueOf(event.isNotifyMe()),
        AnalyticsTag.MODULE_NATIVE_NEWSFEED));

    // The key is set_notify_me_ plus the story id. The callback gets the original story and the
    // event so that a failure can restore and log them.
    tasksManager.startTask("set_notify_me_" + story.getId(),
        new SetNotifyMeTask(this, params),
        new SetNotifyMeCallback(this, story, event));
  }

  /**
   * Same optimistic pattern as setNotifyMe, but the edited story is bound straight to the given
   * view instead of being posted on the event bus. The rollback rebinds storyToEdit to that same
   * view.
   */
  public final void editStory(GraphQLStory storyToEdit, EditPostParams params,
      Bindable<GraphQLStory> view) {
    // First, mutate.
    GraphQLStory mutatedStory =
        (GraphQLStory) feedStoryMutator.applyEdit(storyToEdit, params.message, false).getResult();
    view.bind(mutatedStory);

    // Second, submit the edit.
    tasksManager.startTask("edit_story_" + storyToEdit.getId(),
        new EditPostTask(this, params),
        new EditPostCallback(this, view, storyToEdit));
  }

  // DI
  private static volatile PermalinkController sInstance = null;

  /**
   * Double-checked lazy creation. With no instance yet and a null injector, it returns null
   * instead of creating one. Creation runs inside the singleton scope, which is exited in a
   * finally block, and the ScopeSet state saved beforehand is restored in an outer finally. The
   * thread's scope state is therefore put back even if construction throws.
   */
  public static PermalinkController getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PermalinkController.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the scope-aware injector, not from the injector
              // passed in.
              sInstance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Resolves each dependency in the constructor's parameter order. CommonEventsBuilder is the only
   * one obtained without the injector.
   */
  private static PermalinkController createInstance(InjectorLike injector) {
    return new PermalinkController(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        CommonEventsBuilder.getInstance(),
        ComposerPublishServiceHelper.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FeedEventBus.getInstance(injector),
        FeedStoryMutator.getInstance(injector),
        FeedbackGraphQLGenerator.getInstance(injector),
        FeedbackLoader.getInstance(injector),
        GraphQLNotificationsContentProviderHelper.getInstance(injector),
        NotificationsUtils.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        TasksManager.getInstance(injector));
  }
}
