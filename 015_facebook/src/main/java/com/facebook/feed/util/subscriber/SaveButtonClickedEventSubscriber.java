/*
 * Handles a save-button click on a place shown in a feed unit. It logs the click, posts a copy of
 * a story-backed unit with the place's saved flag flipped, and then starts a server call that adds
 * the place to its collection or removes it. The request is built from the place and the unit, and
 * the curation surface, save action link id and tracking codes depend on whether the unit wraps a
 * story. When the call completes, the callback logs success or failure. On failure it also reports
 * the exception and posts a failure event with the place id and saved flag.
 */
package com.facebook.feed.util.subscriber;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.server.TimelineGraphPostService;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.CheckinEvents;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.StorylizableUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.ui.futures.TasksManager;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveButtonClickedEventSubscriber {
    /**
     * Lazily created shared instance, guarded by the class lock in getInstance.
     */
    private static SaveButtonClickedEventSubscriber instance;
    /**
     * Read by the server-call failure callback as well as set in the constructor.
     */
    final FbErrorReporter errorReporter;
    final FeedEventBus eventBus;
    private final AnalyticsLogger analyticsLogger;
    private final Clock clock;
    private final FeedStoryMutator feedStoryMutator;
    private final FeedStoryUtil feedStoryUtil;
    private final TimelineGraphPostService graphPostService;
    /**
     * Runs the collection update under a string key derived from the place id.
     */
    private final TasksManager<String> tasksManager;

    /**
     * Resolves every dependency from the given injector, which getInstance supplies as the
     * scope-aware injector while singleton scope is entered.
     */
    private static SaveButtonClickedEventSubscriber createInstance(InjectorLike injectorLike) {
        return new SaveButtonClickedEventSubscriber(SystemClockMethodAutoProvider.getInstance(injectorLike), TasksManager.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), TimelineGraphPostService.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), DefaultAnalyticsLogger.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike));
    }

    /**
     * Creates the singleton at most once under the class lock and restores the thread's previous
     * scope in the finally blocks even if construction fails. A null injector creates nothing and
     * returns the current instance, possibly null.
     */
    public static SaveButtonClickedEventSubscriber getInstance(@Nullable InjectorLike injectorLike) {
        SaveButtonClickedEventSubscriber saveButtonClickedEventSubscriber;
        synchronized (SaveButtonClickedEventSubscriber.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.saveScope();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    scopeSet.restoreScope(previousScope);
                }
            }
            saveButtonClickedEventSubscriber = instance;
        }
        return saveButtonClickedEventSubscriber;
    }

    @Inject
    public SaveButtonClickedEventSubscriber(Clock clock, TasksManager tasksManager, FbErrorReporter fbErrorReporter, TimelineGraphPostService timelineGraphPostService, FeedEventBus feedEventBus, FeedStoryUtil feedStoryUtil, AnalyticsLogger analyticsLogger, FeedStoryMutator feedStoryMutator) {
        this.clock = clock;
        this.tasksManager = tasksManager;
        this.errorReporter = fbErrorReporter;
        this.feedStoryUtil = feedStoryUtil;
        this.graphPostService = timelineGraphPostService;
        this.eventBus = feedEventBus;
        this.analyticsLogger = analyticsLogger;
        this.feedStoryMutator = feedStoryMutator;
    }

    /**
     * The action follows the place's saved flag as read here: a saved place yields REMOVE and an
     * unsaved one yields ADD. The place needs a collection with a section, because both ids are
     * read without null checks. A non-story unit gets a null action link id, an UNKNOWN surface
     * and its own tracking value as a one-item list.
     */
    private UpdateTimelineAppCollectionParams buildUpdateCollectionParams(FeedUnit feedUnit, GraphQLPlace graphQLPlace) {
        return new UpdateTimelineAppCollectionParams.Builder().setFromFeed(true).setCollectionId(graphQLPlace.getCollection().getId()).setItemId(graphQLPlace.getId()).setAction(graphQLPlace.isSaved() ? UpdateTimelineAppCollectionParams.Action.REMOVE : UpdateTimelineAppCollectionParams.Action.ADD).setCurationSurface(getCurationSurface(feedUnit)).setCurationMechanism(CurationMechanism.TOGGLE_BUTTON).setItemType(feedUnit.getType()).setSectionId(graphQLPlace.getCollection().getSection().getId()).setActionLinkId(getSaveActionLinkId(feedUnit)).setTrackingCodes(getUnitTags(feedUnit)).build();
    }

    /**
     * Steps run in order: the click is logged with save true when the place is not yet saved, then
     * a story-backed unit's mutated copy is posted, and only then does the server call start. This
     * lets listeners see the new state without waiting for the server.
     */
    public final void onSaveButtonClicked(final CheckinEvents.SaveButtonClickedEvent saveButtonClickedEvent) {
        final GraphQLPlace graphQLPlace = saveButtonClickedEvent.place;
        FeedUnit feedUnit = saveButtonClickedEvent.feedUnit;
        logSaveClicked(saveButtonClickedEvent.tracking, !graphQLPlace.isSaved());
        if (feedUnit instanceof StorylizableUnit) {
            publishUnitMutated((StorylizableUnit) feedUnit);
        }
        // The key is a fixed prefix plus the place id, so saves of different places get different
        // keys.
        this.tasksManager.startTask("task_key_save_action" + graphQLPlace.getId(), this.graphPostService.updateTimelineAppCollection(buildUpdateCollectionParams(feedUnit, graphQLPlace)), new OperationResultFutureCallback() {
            protected final void onSuccessfulResult(Object result) {
                notifySaveSucceeded();
            }

            // Logs the failed result, reports the exception under a fixed category, and posts
            // PlaceSaveFailedEvent with the place id and the saved flag read when the failure
            // arrives.
            protected final void onFailure(ServiceException serviceException) {
                logSaveResult(saveButtonClickedEvent.tracking, false);
                errorReporter.report("feed_checkin_story_save_place_fail", serviceException);
                eventBus.post(new CheckinEvents.PlaceSaveFailedEvent(graphQLPlace.getId(), graphQLPlace.isSaved()));
            }

            private void notifySaveSucceeded() {
                logSaveResult(saveButtonClickedEvent.tracking, true);
            }
        });
    }

    /**
     * Reads the place from the unit's story, not from the click event, and sets the inverse of its
     * saved flag on the story returned by findPlaceStory. The mutated unit is stamped with the
     * current clock time.
     */
    private void publishUnitMutated(StorylizableUnit storylizableUnit) {
        GraphQLStory story = storylizableUnit.getStory();
        GraphQLStory placeStory = this.feedStoryUtil.findPlaceStory(story);
        this.eventBus.post(new StoryEvents$FeedUnitMutatedEvent(storylizableUnit.withStory(this.feedStoryMutator.setPlaceSaved(placeStory, story.getPlace().getId(), !story.getPlace().isSaved()), this.clock.now())));
    }

    /**
     * Logs nothing when the event carries no tracking data; success and failure are logged under
     * different event names.
     */
    private void logSaveResult(ArrayNode arrayNode, boolean succeeded) {
        if (arrayNode != null) {
            HoneyClientEvent honeyClientEvent = new HoneyClientEvent(succeeded ? "checkin_story_successfull_save_operation" : "checkin_story_save_operation_fail").addParameter("tracking", arrayNode).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
            if (honeyClientEvent != null) {
                this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
            }
        }
    }

    /**
     * isSave is true when the click saves the place and false when it unsaves it, and nothing is
     * logged without tracking data.
     */
    private void logSaveClicked(JsonNode jsonNode, boolean isSave) {
        if (jsonNode != null) {
            HoneyClientEvent honeyClientEvent = new HoneyClientEvent("checkin_story_save_button_clicked").addParameter("tracking", jsonNode).addParameter("save", isSave).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
            if (honeyClientEvent != null) {
                this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
            }
        }
    }

    /**
     * Looks for an action link of type SaveActionLink in the unit's story; non-story units and
     * stories without one give null.
     */
    @Nullable
    private static String getSaveActionLinkId(FeedUnit feedUnit) {
        if (feedUnit instanceof StorylizableUnit) {
            GraphQLStoryActionLink graphQLStoryActionLink = ((StorylizableUnit) feedUnit).getStory().findActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.SaveActionLink});
            if (graphQLStoryActionLink != null) {
                return graphQLStoryActionLink.getId();
            }
        }
        return null;
    }

    /**
     * Story-backed units use tracking codes derived from their story, and other units wrap their
     * own tracking value in a one-element list.
     */
    private ImmutableList<String> getUnitTags(FeedUnit feedUnit) {
        return feedUnit instanceof StorylizableUnit ? this.feedStoryUtil.getTrackingCodes(((StorylizableUnit) feedUnit).getStory()) : ImmutableList.of(feedUnit.getTracking());
    }

    /**
     * Only story-backed units count as the native story surface; every other unit is UNKNOWN.
     */
    private static CurationSurface getCurationSurface(FeedUnit feedUnit) {
        return feedUnit instanceof StorylizableUnit ? CurationSurface.NATIVE_STORY : CurationSurface.UNKNOWN;
    }
}
