/*
 * Serves the story permalink screen. It fetches a story from the server or parses it from JSON,
 * reads a cached copy from feedback or notification storage, and applies notify-me toggles and
 * post edits locally before their server calls finish. Server work runs through the TasksManager
 * under keys built from story ids. The callback classes in this package unwrap results or roll
 * back local changes on failure, reading this controller's package-visible fields. cancelAllTasks
 * cancels what that manager holds.
 */
package com.facebook.feed.permalink;

import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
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
import com.facebook.fbservice.service.DataFreshnessParam;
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
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.ui.futures.TasksManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PermalinkController {
    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance under double-checked locking.
     */
    private static volatile PermalinkController instance;
    /**
     * Tag under which PermalinkController$1 reports fetch failures to errorReporter.
     */
    final static String TAG = PermalinkController.class.getSimpleName();
    /**
     * analyticsLogger, errorReporter, feedEventBus and feedStoryMutator are not private because
     * the callback classes read them directly.
     */
    final AnalyticsLogger analyticsLogger;
    final CommonEventsBuilder commonEventsBuilder;
    private final ComposerPublishServiceHelper composerPublishServiceHelper;
    final FbErrorReporter errorReporter;
    final FeedEventBus feedEventBus;
    final FeedStoryMutator feedStoryMutator;
    private final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
    private final FeedbackLoader feedbackLoader;
    private final GraphQLNotificationsContentProviderHelper notificationsContentProviderHelper;
    private final NotificationsUtils notificationsUtils;
    private final ObjectMapper objectMapper;
    private final TasksManager tasksManager;

    /**
     * Every dependency comes from the given injector except CommonEventsBuilder, whose getInstance
     * takes no injector; argument order must match the constructor's parameters.
     */
    private static PermalinkController createInstance(InjectorLike injectorLike) {
        return new PermalinkController(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), CommonEventsBuilder.getInstance(), ComposerPublishServiceHelper.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike), FeedbackGraphQLGenerator.getInstance(injectorLike), FeedbackLoader.getInstance(injectorLike), GraphQLNotificationsContentProviderHelper.getInstance(injectorLike), NotificationsUtils.getInstance(injectorLike), FbObjectMapperMethodAutoProvider.getInstance(injectorLike), TasksManager.getInstance(injectorLike));
    }

    /**
     * Returns null while no instance exists and injectorLike is null, and a later call with an
     * injector still builds it; once built, the argument is ignored.
     */
    public static PermalinkController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PermalinkController.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the injector's singleton scope; scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.push();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PermalinkController(AnalyticsLogger analyticsLogger, CommonEventsBuilder commonEventsBuilder, ComposerPublishServiceHelper composerPublishServiceHelper, FbErrorReporter fbErrorReporter, FeedEventBus feedEventBus, FeedStoryMutator feedStoryMutator, FeedbackGraphQLGenerator feedbackGraphQLGenerator, FeedbackLoader feedbackLoader, GraphQLNotificationsContentProviderHelper notificationsContentProviderHelper, NotificationsUtils notificationsUtils, ObjectMapper objectMapper, TasksManager tasksManager) {
        this.analyticsLogger = analyticsLogger;
        this.commonEventsBuilder = commonEventsBuilder;
        this.composerPublishServiceHelper = composerPublishServiceHelper;
        this.errorReporter = fbErrorReporter;
        this.feedEventBus = feedEventBus;
        this.feedStoryMutator = feedStoryMutator;
        this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
        this.feedbackLoader = feedbackLoader;
        this.notificationsContentProviderHelper = notificationsContentProviderHelper;
        this.notificationsUtils = notificationsUtils;
        this.objectMapper = objectMapper;
        this.tasksManager = tasksManager;
    }

    /**
     * JSON-typed params are parsed synchronously, so the callback fires before this returns; other
     * types start a server fetch that checks the server for new data.
     */
    public final void fetchStory(PermalinkParams permalinkParams, final FutureCallback<GraphQLStory> futureCallback) {
        if (permalinkParams.getType().isJsonType()) {
            parseStoryJson(permalinkParams, futureCallback);
        } else {
            StoryPermalinkParamsType type = permalinkParams.getType();
            FetchSingleStoryParams$FetchType fetchType;
            // NOTIF_STORY_ID_KEY and NOTIF_STORY_JSON both map to NOTIFICATION_FEEDBACK_DETAILS;
            // any type not listed falls to GRAPHQL_FEEDBACK_DETAILS.
            switch (type) {
                case NOTIF_STORY_ID_KEY:
                case NOTIF_STORY_JSON:
                    fetchType = FetchSingleStoryParams$FetchType.NOTIFICATION_FEEDBACK_DETAILS;
                    break;
                case PLATFORM_KEY:
                    fetchType = FetchSingleStoryParams$FetchType.PLATFORM_FEEDBACK_DETAILS;
                    break;
                case STORY_FBID_KEY:
                    fetchType = FetchSingleStoryParams$FetchType.GRAPHQL_VIDEO_CREATION_STORY;
                    break;
                default:
                    fetchType = FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS;
                    break;
            }
            // The task key is fetch_story_ plus the story id, so story id 123 gives
            // fetch_story_123; the result is wrapped in PermalinkController$1, which unwraps and
            // mutates it.
            this.tasksManager.startTask("fetch_story_" + permalinkParams.getStoryId(), this.feedbackLoader.loadStory(permalinkParams.getStoryId(), permalinkParams.getCommentCount(), fetchType, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, permalinkParams.getCommentOrderType()), new PermalinkController$1(this, futureCallback));
        }
    }

    /**
     * JSON-typed params get no callback at all, and a feedback-cache miss calls nothing, so the
     * callback may never fire; notification types go to the notification store instead.
     */
    public final void loadCachedStory(PermalinkParams permalinkParams, DisposableFutureCallback<GraphQLStory> disposableFutureCallback) {
        if (!permalinkParams.getType().isJsonType()) {
            if (permalinkParams.getType().isNotificationType()) {
                loadNotificationStory(permalinkParams, disposableFutureCallback);
                return;
            }
            GraphQLStory cachedStory = this.feedbackLoader.getCachedStory(permalinkParams.getStoryId(), FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS, permalinkParams.getCacheId(), CommentOrderType.DEFAULT_ORDER);
            if (cachedStory != null) {
                disposableFutureCallback.onSuccess(cachedStory);
            }
        }
    }

    /**
     * Any exception thrown while reading or adjusting the story goes to onFailure instead of
     * propagating to the caller.
     */
    private void parseStoryJson(PermalinkParams permalinkParams, FutureCallback<GraphQLStory> futureCallback) {
        String storyJson = permalinkParams.getStoryJson();
        try {
            GraphQLStory graphQLStory = this.objectMapper.readValue(storyJson, GraphQLStory.class);
            graphQLStory.setParentStory((GraphQLStory) null);
            futureCallback.onSuccess(graphQLStory);
        } catch (Exception e) {
            futureCallback.onFailure(e);
        }
    }

    /**
     * Reads the story stored under the cache id and, if absent, starts a fetch that completes the
     * same callback; story id 42 gives the key "fetch_single_notification_from_db 42", with a
     * space rather than an underscore.
     */
    private void loadNotificationStory(PermalinkParams permalinkParams, DisposableFutureCallback<GraphQLStory> disposableFutureCallback) {
        GraphQLStory notificationStory = this.notificationsContentProviderHelper.getStory(permalinkParams.getCacheId());
        if (notificationStory != null) {
            disposableFutureCallback.onSuccess(notificationStory);
        } else {
            this.tasksManager.startTask("fetch_single_notification_from_db " + permalinkParams.getStoryId(), this.notificationsUtils.fetchNotificationStory(permalinkParams.getStoryId()), disposableFutureCallback);
        }
    }

    /**
     * Posts the mutated story on the event bus and logs the request before the server call starts.
     * If the call fails, PermalinkController$2 re-posts the unmutated graphQLStory passed here.
     */
    public final void setNotifyMe(GraphQLStory graphQLStory, UfiEvents$SetNotifyMeEvent setNotifyMeEvent) {
        GraphQLStory mutatedStory = (GraphQLStory) this.feedStoryMutator.mutateNotifyMe(graphQLStory, setNotifyMeEvent.isNotifyMeEnabled()).getStory();
        this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedStory));
        SetNotifyMeParams setNotifyMeParams = SetNotifyMeParams.newBuilder().setStoryId(setNotifyMeEvent.getStoryId()).setLegacyStoryId(setNotifyMeEvent.getLegacyStoryId()).setCacheId(setNotifyMeEvent.getCacheId()).setNotifyMeEnabled(setNotifyMeEvent.isNotifyMeEnabled()).build();
        this.analyticsLogger.reportEvent(CommonEventsBuilder.createEvent("permalink_set_notify_me", setNotifyMeEvent.getLegacyStoryId(), String.valueOf(setNotifyMeEvent.isNotifyMeEnabled()), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
        // The task key uses the story's GraphQL id, while the request params carry the ids from
        // the event.
        this.tasksManager.startTask("set_notify_me_" + graphQLStory.getId(), this.feedbackGraphQLGenerator.updateNotifyMe(setNotifyMeParams), new PermalinkController$2(this, graphQLStory, setNotifyMeEvent));
    }

    /**
     * Binds the locally edited story before the edit request starts, and only
     * editPostParams.message is applied locally; PermalinkController$3 rebinds the original
     * graphQLStory if the service fails.
     */
    public final void editStory(GraphQLStory graphQLStory, EditPostParams editPostParams, final Bindable<GraphQLStory> bindable) {
        bindable.bind((GraphQLStory) this.feedStoryMutator.mutateEdit(graphQLStory, editPostParams.message, false).getStory());
        this.tasksManager.startTask("edit_story_" + graphQLStory.getId(), this.composerPublishServiceHelper.editPost(editPostParams), new PermalinkController$3(this, bindable, graphQLStory));
    }

    /**
     * Cancels every task held by the TasksManager, including the fetches, notify-me updates and
     * edits started by this controller.
     */
    public final void cancelAllTasks() {
        this.tasksManager.cancelAll();
    }
}
