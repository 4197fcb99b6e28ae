/*
 * Handles a tap on a place's save button in a feed story: it logs the click, flips the place's
 * saved state in the feed at once, then sends the save or unsave to the server and logs the
 * outcome. onSaveButtonClicked drives the flow. mutateStory posts a FeedUnitMutatedEvent carrying
 * a copied story whose saved state is toggled. buildUpdateParams turns the feed unit and place
 * into the timeline collection request. The request runs through TasksManager with an anonymous
 * callback; on failure it logs, reports the error and posts a PlaceSaveFailedEvent on the shared
 * FeedEventBus. One instance is held in a static field and handed out by getInstance.
 */
package com.facebook.feed.util.subscriber;

import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.server.timeline.TimelineGraphPostService;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.CheckinEvents$PlaceSaveFailedEvent;
import com.facebook.feed.util.event.CheckinEvents$SaveButtonClickedEvent;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StorylizableUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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
  private final Clock clock;
  private final TasksManager<String> tasksManager;
  /**
   * Read by the anonymous failure callback in onSaveButtonClicked, as is feedEventBus.
   */
  final FbErrorReporter errorReporter;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final TimelineGraphPostService timelineGraphPostService;
  final FeedEventBus feedEventBus;
  private final AnalyticsLogger analyticsLogger;
  private final FeedStoryMutator feedStoryMutator;

  /**
   * Set once under the class lock; volatile so that the unlocked null check in getInstance sees a
   * fully built instance.
   */
  private static volatile SaveButtonClickedEventSubscriber INSTANCE;

  private static SaveButtonClickedEventSubscriber create(InjectorLike injector) {
    return new SaveButtonClickedEventSubscriber(
        SystemClockMethodAutoProvider.getInstance(injector),
        TasksManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        (TimelineGraphPostService) TimelineGraphPostService.getInstance(injector),
        FeedEventBus.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (FeedStoryMutator) FeedStoryMutator.getInstance(injector));
  }

  /**
   * Double-checked creation: if no instance exists yet and injector is null, this returns null
   * instead of creating one. Creation enters the singleton scope and builds the dependencies from
   * the application injector. The finally block exits that scope and restores the previous scope
   * set even if a dependency throws, so a failed create leaves INSTANCE null and a later call can
   * try again.
   */
  public static SaveButtonClickedEventSubscriber getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SaveButtonClickedEventSubscriber.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $previousScopeSet = ScopeSet.get();
          byte $previousScopeSetId = $previousScopeSet.enter();
          InjectorThreadStack $injectorThreadStack = null;
          try {
            $injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            InjectorLike $ui_injector = injector.getApplicationInjector();
            INSTANCE = create($ui_injector);
          } finally {
            if ($injectorThreadStack != null) {
              SingletonScope.exitScope($injectorThreadStack);
            }
            $previousScopeSet.restore($previousScopeSetId);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public SaveButtonClickedEventSubscriber(
      Clock clock,
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      TimelineGraphPostService timelineGraphPostService,
      FeedEventBus feedEventBus,
      FeedStoryUtil feedStoryUtil,
      GraphQLStoryUtil graphQLStoryUtil,
      AnalyticsLogger analyticsLogger,
      FeedStoryMutator feedStoryMutator) {
    this.clock = clock;
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.timelineGraphPostService = timelineGraphPostService;
    this.feedEventBus = feedEventBus;
    this.analyticsLogger = analyticsLogger;
    this.feedStoryMutator = feedStoryMutator;
  }

  /**
   * The action follows the place's current saved state: a place reported as SAVED gives REMOVE,
   * and any other state gives ADD. Privacy comes from the saved collection's default for new
   * items. Cache ids, story id and tracking codes depend on whether the unit wraps a story. The
   * place must have a saved collection, because both its id and its privacy are read from it.
   */
  private UpdateTimelineAppCollectionParams buildUpdateParams(
      FeedUnit feedUnit,
      GraphQLPlace place) {
    return new UpdateTimelineAppCollectionParams$Builder()
        .setCurated(true)
        .setCollectionId(place.getSavedCollection().getId())
        .setItemId(place.getId())
        .setAction(place.getViewerSavedState() == GraphQLSavedState.SAVED ?
            UpdateTimelineAppCollectionParams.Action.REMOVE :
            UpdateTimelineAppCollectionParams.Action.ADD)
        .setCurationSurface(getCurationSurface(feedUnit))
        .setCurationMechanism(CurationMechanism.TOGGLE_BUTTON)
        .setObjectType(feedUnit.getType())
        .setPrivacy(place.getSavedCollection().getNewItemDefaultPrivacy().getLegacyGraphApiPrivacyJson())
        .setCacheIds(getCacheIds(feedUnit))
        .setStoryId(getStoryId(feedUnit))
        .setTrackingCodes(getTrackingCodes(feedUnit))
        .build();
  }

  /**
   * The click is logged with save=true when the place is not yet SAVED. For a story-backed unit
   * the feed is updated first, before the server request is queued, so the UI changes without
   * waiting for the network. The task key appends the place id, so each place gets its own key in
   * TasksManager.
   */
  public final void onSaveButtonClicked(
      final CheckinEvents$SaveButtonClickedEvent event) {
    final GraphQLPlace place = event.b;
    FeedUnit feedUnit = event.a;
    logSaveClicked(event.c, place.getViewerSavedState() != GraphQLSavedState.SAVED);

    if (feedUnit instanceof StorylizableUnit) {
      this.mutateStory((StorylizableUnit) feedUnit);
    }

    // Update the saved state on the server
    tasksManager.addTask(
        "task_key_save_action" + place.getId(),
        timelineGraphPostService.updateTimelineAppCollection(buildUpdateParams(feedUnit, place)),
        new OperationResultFutureCallback() {
          @Override
          protected final void onSuccess(Object result) {
            logSaveSuccess();
          }

          @Override
          protected final void onFailure(ServiceException e) {
            // Logs the failure with the click's tracking data, reports the error, and announces
            // the place id together with whether the place is SAVED at the moment the failure
            // arrives.
            logSaveResult(event.c, false);
            errorReporter.report("feed_checkin_story_save_place_fail", e);
            feedEventBus.post(
                new CheckinEvents$PlaceSaveFailedEvent(
                    place.getId(),
                    place.getViewerSavedState() == GraphQLSavedState.SAVED));
          }

          private void logSaveSuccess() {
            logSaveResult(event.c, true);
          }
        });
  }

  /**
   * Works on a copy of the story, so the original unit is left as is. The copy's explicit place is
   * set to the opposite of the original's saved state: SAVED becomes unsaved, and any other state
   * becomes saved. The unit rebuilt around the copy is broadcast as a FeedUnitMutatedEvent. The
   * story must have an explicit place, since its id and state are read without a check.
   */
  private void mutateStory(StorylizableUnit storylizableUnit) {
    GraphQLStory originalStory = storylizableUnit.getStory();

    GraphQLStory storyAsMutated = graphQLStoryUtil.copyStory(originalStory);

    GraphQLStory mutatedStory = feedStoryMutator.updateSavedState(
        storyAsMutated,
        originalStory.getExplicitPlace().getId(),
        originalStory.getExplicitPlace().getViewerSavedState() != GraphQLSavedState.SAVED);

    this.clock.now();

    StorylizableUnit mutatedUnit = storylizableUnit.mutateBy(mutatedStory);
    feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedUnit));
  }

  /**
   * Does nothing when the event carried no tracking data; otherwise the event name records success
   * or failure.
   */
  private void logSaveResult(ArrayNode tracking, boolean succeed) {
    if (tracking != null) {
      HoneyClientEvent clientEvent =
          new HoneyClientEvent(succeed ?
              "checkin_story_successfull_save_operation" :
              "checkin_story_save_operation_fail")
              .addJsonParameter("tracking", tracking).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
      if (clientEvent != null) {
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) clientEvent);
      }
    }
  }

  /**
   * Skipped without tracking data; the save flag is true when the click saves and false when it
   * unsaves.
   */
  private void logSaveClicked(JsonNode tracking, boolean isSaving) {
    if (tracking != null) {
      HoneyClientEvent clientEvent =
          new HoneyClientEvent("checkin_story_save_button_clicked")
              .addJsonParameter("tracking", tracking)
              .addBooleanParameter("save", isSaving)
              .setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
      if (clientEvent != null) {
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) clientEvent);
      }
    }
  }

  /**
   * Story-backed units use all cache ids of their story; any other unit contributes only its own
   * cache id, as a one-element list.
   */
  private ImmutableList<String> getCacheIds(FeedUnit feedUnit) {
    if (feedUnit instanceof StorylizableUnit) {
      return graphQLStoryUtil.getCacheIds(((StorylizableUnit) feedUnit).getStory());
    } else {
      return ImmutableList.of(feedUnit.getCacheId());
    }
  }

  /**
   * Null for units that do not wrap a story, and the same holds for the tracking codes below.
   */
  @Nullable
  private static String getStoryId(FeedUnit feedUnit) {
    return feedUnit instanceof StorylizableUnit ?
        ((StorylizableUnit) feedUnit).getStory().getId() :
        null;
  }

  @Nullable
  private static String getTrackingCodes(FeedUnit feedUnit) {
    return feedUnit instanceof StorylizableUnit ?
        ((StorylizableUnit) feedUnit).getStory().getTrackingCodesToString() :
        null;
  }

  /**
   * Only story-backed units count as NATIVE_STORY; every other unit is UNKNOWN.
   */
  private static CurationSurface getCurationSurface(FeedUnit feedUnit) {
    return feedUnit instanceof StorylizableUnit ?
        CurationSurface.NATIVE_STORY :
        CurationSurface.UNKNOWN;
  }
}
