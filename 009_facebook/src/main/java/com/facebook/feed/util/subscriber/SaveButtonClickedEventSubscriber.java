/*
 * Handles a click on a place's save button. The click is logged first. For story-backed units, a
 * copy of the story with the place's saved flag flipped is posted at once. A request is then sent
 * to add or remove the place in its saved collection, run through the tasks manager. On success a
 * success event is logged. On a service exception a failure event is logged, the error is reported
 * and a failure event with the place id and its saved flag is posted on the feed bus. The single
 * instance is built by getInstance, which needs a non-null injector on first use.
 */
package com.facebook.feed.util.subscriber;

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
import com.facebook.feed.server.TimelineGraphPostService;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.CheckinEvents;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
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

  private final TasksManager<String> tasksManager;
  final FbErrorReporter errorReporter;
  private final TimelineGraphPostService timelineGraphPostService;
  final FeedEventBus eventBus;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final AnalyticsLogger analyticsLogger;
  private final Clock clock;
  private final FeedStoryMutator feedStoryMutator;

  private static volatile SaveButtonClickedEventSubscriber INSTANCE;

  /**
   * Double-checked locking on the volatile INSTANCE. If nothing is built yet and the injector is
   * null, this returns null and builds nothing.
   */
  public static SaveButtonClickedEventSubscriber getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SaveButtonClickedEventSubscriber.class) {
        if (INSTANCE == null && injector != null) {
          // Create the instance inside the singleton scope and restore the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The nested finally blocks leave the singleton scope and restore the caller's scope
          // even if building a dependency throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }

    return INSTANCE;
  }

  private static SaveButtonClickedEventSubscriber createInstance(InjectorLike injector) {
    return new SaveButtonClickedEventSubscriber(
        SystemClockMethodAutoProvider.getInstance(injector),
        TasksManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        TimelineGraphPostService.getInstance(injector),
        FeedEventBus.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        FeedStoryMutator.getInstance(injector));
  }

  @Inject
  public SaveButtonClickedEventSubscriber(
      Clock clock,
      TasksManager tasksManager,
      FbErrorReporter fbErrorReporter,
      TimelineGraphPostService timelineGraphPostService,
      FeedEventBus eventBus,
      FeedStoryUtil feedStoryUtil,
      GraphQLStoryUtil graphQLStoryUtil,
      AnalyticsLogger analyticsLogger,
      FeedStoryMutator feedStoryMutator) {
    this.clock = clock;
    this.tasksManager = tasksManager;
    this.errorReporter = fbErrorReporter;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.timelineGraphPostService = timelineGraphPostService;
    this.eventBus = eventBus;
    this.analyticsLogger = analyticsLogger;
    this.feedStoryMutator = feedStoryMutator;
  }

  /**
   * The action comes from the place's current flag at call time. A place already saved (true)
   * yields REMOVE, an unsaved one (false) yields ADD. The privacy is the saved collection's
   * default privacy for new items. The collection must be non-null, since both its id and its
   * privacy are read.
   */
  private UpdateTimelineAppCollectionParams buildUpdateParams(
      FeedUnit feedUnit,
      GraphQLPlace place) {
    return new UpdateTimelineAppCollectionParams.Builder()
        .setEnabled(true)
        .setCollectionId(place.getSavedCollection().getId())
        .setItemId(place.getId())
        .setAction(place.getHasViewerSaved()
            ? UpdateTimelineAppCollectionParams.Action.REMOVE
            : UpdateTimelineAppCollectionParams.Action.ADD)
        .setCurationSurface(getCurationSurface(feedUnit))
        .setCurationMechanism(CurationMechanism.TOGGLE_BUTTON)
        .setUnitType(feedUnit.getType())
        .setPrivacy(place.getSavedCollection().getNewItemDefaultPrivacy().getLegacyGraphApiPrivacyJson())
        .setSaveContext(getSaveContext(feedUnit))
        .setCacheIds(getCacheIds(feedUnit))
        .setStoryId(getStoryId(feedUnit))
        .setTrackingCodes(getTrackingCodes(feedUnit))
        .build();
  }

 /**
  * The optimistic story update is posted before the request starts, so listeners see the flipped
  * state while the call is pending. Units that are not StorylizableUnit get no optimistic update
  * and are sent with an UNKNOWN surface.
  */
 public final void onSaveButtonClicked(final CheckinEvents.SaveButtonClickedEvent event) {
    final GraphQLPlace place = event.place;
    FeedUnit feedUnit = event.feedUnit;
    // The logged "save" flag is the inverse of the current saved state. A currently unsaved place
    // logs save=true.
    logSaveButtonClick(event.tracking, !place.getHasViewerSaved());
    if (feedUnit instanceof StorylizableUnit) {
      publishMutatedUnit((StorylizableUnit) feedUnit);
    }

    // The task key is built per place id, so each place's save action is registered under its own
    // key.
    tasksManager.addTask(
        "task_key_save_action" + place.getId(),
        timelineGraphPostService.updateAppCollection(buildUpdateParams(feedUnit, place)),
        new OperationResultFutureCallback() {
          @Override
          protected final void onSuccessfulResult(Object result) {
            notifySaveSucceeded();
          }


          @Override
          protected final void onServiceException(ServiceException e) {
            // A failure logs the result event, reports the exception, and posts the place id with
            // its saved flag as read now, so listeners can restore the view.
            logSaveOperationResult(event.tracking, false);
            errorReporter.report("feed_checkin_story_save_place_fail", e);
            eventBus.post(
                new CheckinEvents.PlaceSaveFailedEvent(place.getId() , place.getHasViewerSaved()));
          }

          private void notifySaveSucceeded() {
            logSaveOperationResult(event.tracking, true);
          }
        });
  }

  /**
   * The mutation starts from the original story given by GraphQLStoryUtil, not the wrapper story.
   * It uses the story's explicit place, not the event's place, and sets that place's saved flag to
   * the inverse of its current value.
   */
  private void publishMutatedUnit(StorylizableUnit story) {
    GraphQLStory graphQLStory = story.getStory();
    GraphQLStory originalStory = graphQLStoryUtil.getOriginalStory(graphQLStory);
    GraphQLStory storyCopy = feedStoryMutator.mutatePlaceSaveState(
        originalStory, graphQLStory.getExplicitPlace().getId(),
        !graphQLStory.getExplicitPlace().getHasViewerSaved());

    clock.now();
    // The mutated story is put back into the same unit type through withStory, so the posted event
    // carries a unit of the kind that was clicked.
    StorylizableUnit mutatedStory = story.withStory(storyCopy);
    eventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedStory));
  }

  /**
   * Nothing is logged when tracking is null. The flag picks between the success and failure event
   * names.
   */
  private void logSaveOperationResult(ArrayNode tracking, boolean successful) {
    if (tracking != null) {
      HoneyClientEvent clientEvent = new HoneyClientEvent(
          successful ? "checkin_story_successfull_save_operation"
                     : "checkin_story_save_operation_fail")
          .addJsonParameter("tracking", tracking)
          .setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);

      if (clientEvent != null) {
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) clientEvent);
      }
    }
  }

  /**
   * Nothing is logged when tracking is null. The "save" parameter records whether the click was
   * meant to save rather than unsave.
   */
  private void logSaveButtonClick(JsonNode tracking, boolean wasUserSaving) {
    if (tracking != null) {
      HoneyClientEvent clientEvent = new HoneyClientEvent(
          "checkin_story_save_button_clicked")
          .addJsonParameter("tracking", tracking)
          .addBooleanParameter("save", wasUserSaving)
          .setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);

      if (clientEvent != null) {
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) clientEvent);
      }
    }
  }

  @Nullable
  private static String getSaveContext(FeedUnit feedUnit) {
    if (feedUnit instanceof StorylizableUnit) {
      GraphQLStoryActionLink actionLink =
          ((StorylizableUnit) feedUnit).getStory().getActionLinkOfType(new Integer[] {900});
      if (actionLink != null) {
        return actionLink.getSaveContext();
      }
    }
    return null;
  }

  /**
   * Story-backed units use all cache ids GraphQLStoryUtil finds for the story. Any other unit
   * sends a one-element list holding its own cache id.
   */
  private ImmutableList<String> getCacheIds(FeedUnit feedUnit) {
    if (feedUnit instanceof StorylizableUnit) {
      return graphQLStoryUtil.getCacheIds(((StorylizableUnit) feedUnit).getStory());
    }
    return ImmutableList.of(feedUnit.getCacheId());
  }

  @Nullable
  private static String getStoryId(FeedUnit feedUnit) {
    if (feedUnit instanceof StorylizableUnit) {
      return ((StorylizableUnit) feedUnit).getStory().getId();
    }
    return null;
  }

  @Nullable
  private static String getTrackingCodes(FeedUnit feedUnit) {
    if (feedUnit instanceof StorylizableUnit) {
      return ((StorylizableUnit) feedUnit).getStory().getTrackingCodesToString();
    }
    return null;
  }

  private static CurationSurface getCurationSurface(FeedUnit feedUnit) {
    if (feedUnit instanceof StorylizableUnit) {
      return CurationSurface.NATIVE_STORY;
    }
    return CurationSurface.UNKNOWN;
  }
}
