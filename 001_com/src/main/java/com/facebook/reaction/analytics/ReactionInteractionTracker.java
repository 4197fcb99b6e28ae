/*
 * Gathers analytics for one session on one surface. It records loaded, recorded and interacted
 * units, passes attachment listener callbacks to the logger, and times how long each card view
 * stays on screen. Timing works in intervals: lastTimestamp marks the start of the current
 * interval, and accumulateVisibleTime credits the elapsed time to every unit marked visible.
 * refreshVisibility then re-reads each view for the next interval. onLoadCompleted or resume opens
 * the first interval. pause closes it and hides every unit. logSession sends the summary and the
 * per-unit view times.
 */
package com.facebook.reaction.analytics;

import android.graphics.Rect;
import android.view.View;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.ui.ReactionCardView;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ReactionInteractionTracker implements ReactionAttachmentListener {
  private ReactionAnalyticsLogger logger;
  private final String sessionId;
  /**
   * Each trackUnit adds one ID here and one type to loadedUnitTypes, so equal indices match. The
   * interacted ID, type and interaction-type lists pair the same way, one entry each per
   * onInteraction.
   */
  private final List<String> loadedUnitIds;
  private final List<GraphQLReactionUnitType> interactedUnitTypes;
  private final List<String> interactedUnitIds;
  private final List<GraphQLReactionUnitType> loadedUnitTypes;
  private final List<ReactionAnalytics$UnitInteractionType> interactionTypes;
  private final List<String> recordedUnitIds;
  private final List<GraphQLReactionUnitType> recordedUnitTypes;
  /**
   * Null or empty values are skipped, so this list can be shorter than recordedUnitIds and its
   * indices need not line up with it.
   */
  private final List<String> recordedValues;
  private final ReactionTriggerInputTriggerData$Surface surface;
  /**
   * Keyed by the card view itself, so tracking the same view again replaces its Unit and resets
   * its accumulated time.
   */
  private final Map<View, ReactionInteractionTracker$Unit> units;
  /**
   * Reused as the output rectangle for every getLocalVisibleRect call; when null,
   * refreshVisibility marks every unit invisible.
   */
  private final Rect visibleRect;
  private ReactionInteractionTracker$InteractingStory interactingStory;
  private long lastTimestamp;

  public ReactionInteractionTracker(String sessionId,
      ReactionTriggerInputTriggerData$Surface surface,
      ReactionAnalyticsLogger reactionAnalyticsLogger,
      @Nullable Rect rect) {
    this.logger = reactionAnalyticsLogger;
    this.sessionId = sessionId;
    this.surface = surface;
    this.visibleRect = rect;
    this.interactedUnitIds = Lists.newLinkedList();
    this.interactedUnitTypes = Lists.newLinkedList();
    this.recordedUnitIds = Lists.newLinkedList();
    this.recordedValues = Lists.newLinkedList();
    this.loadedUnitTypes = Lists.newLinkedList();
    this.recordedUnitTypes = Lists.newLinkedList();
    this.units = Maps.newHashMap();
    this.loadedUnitIds = Lists.newLinkedList();
    this.interactionTypes = Lists.newLinkedList();
  }

  public final void trackUnit(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType,
      ReactionCardView reactionCardView, String label) {
    this.loadedUnitIds.add(unitId);
    this.loadedUnitTypes.add(graphQLReactionUnitType);
    // On initial load, the current attachment count is passed as both the start and the end count.
    this.logger.logAttachmentLoad(this.sessionId, this.surface, unitId, graphQLReactionUnitType,
        ReactionAnalytics$AttachmentLoadAction.INITIAL_LOAD,
        reactionCardView.getNumAttachmentsLoaded(), reactionCardView.getNumAttachmentsLoaded());
    // The new unit starts invisible with zero time, and it counts only after the next
    // refreshVisibility.
    this.units.put(reactionCardView, new ReactionInteractionTracker$Unit(this, unitId, label, (byte) 0));
  }

  public final void recordUnit(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType, @Nullable String value) {
    this.recordedUnitIds.add(unitId);
    this.recordedUnitTypes.add(graphQLReactionUnitType);
    if (!Strings.isNullOrEmpty(value)) {
      this.recordedValues.add(value);
    }
  }

  private void logUnitViewTimes() {
    Iterator<ReactionInteractionTracker$Unit> iterator = this.units.values().iterator();
    while (iterator.hasNext()) {
      ReactionInteractionTracker$Unit value = iterator.next();
      // Units never credited with a positive interval are not logged.
      if (value.visibleTime > 0) {
        this.logger.logUnitViewTime(this.sessionId, this.surface, value.unitId, value.visibleTime, value.label);
      }
    }
  }

  /**
   * Order matters: the interval just ended is credited using the old visibility, and only then is
   * visibility re-read. For example, lastTimestamp 1000, a visible unit, updateVisibility(1500)
   * adds 500 and moves lastTimestamp to 1500.
   */
  public final void updateVisibility(long timestamp) {
    accumulateVisibleTime(timestamp);
    refreshVisibility();
  }

  @Override
  public final void onInteraction(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType, @Nonnull ReactionAttachmentIntent reactionAttachmentIntent) {
    this.logger.logUnitInteraction(this.sessionId, this.surface, unitId, graphQLReactionUnitType, reactionAttachmentIntent.target, reactionAttachmentIntent.interactionType);
    this.interactedUnitIds.add(unitId);
    this.interactedUnitTypes.add(graphQLReactionUnitType);
    this.interactionTypes.add(reactionAttachmentIntent.interactionType);
    // Replaces any pending story, so only the most recent interaction gets a duration on resume.
    this.interactingStory = new ReactionInteractionTracker$InteractingStory(this, unitId, graphQLReactionUnitType, reactionAttachmentIntent.interactionType, (byte) 0);
  }

  @Override
  public final void onUnitEvent(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType) {
    this.logger.logUnitEvent(this.sessionId, this.surface, unitId, graphQLReactionUnitType);
  }

  @Override
  public final void onAttachmentsLoaded(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType,
      @Nonnull ReactionAnalytics$AttachmentLoadAction attachmentLoadAction, int startCount, int endCount) {
    this.logger.logAttachmentLoad(this.sessionId, this.surface, unitId, graphQLReactionUnitType, attachmentLoadAction, startCount, endCount);
  }

  @Override
  public final void onError(Throwable th) {
    this.logger.logError(this.sessionId, this.surface, th);
  }

  public final void pause(long timestamp) {
    if (this.interactingStory != null) {
      this.interactingStory.timestamp = timestamp;
    }
    // Credits the time up to the pause, then hides all units so later accumulation adds nothing
    // until visibility is refreshed.
    accumulateVisibleTime(timestamp);
    markAllInvisible();
  }

  public final void resume(long timestamp) {
    if (this.interactingStory != null) {
      // Duration is the resume time minus the pause stamp, e.g. paused at 2000 and resumed at 9000
      // gives 7000; the story ID and unit type are passed twice.
      this.logger.logInteractionDuration(this.sessionId, this.surface, this.interactingStory.storyId, this.interactingStory.unitType,
          timestamp - this.interactingStory.timestamp, this.interactingStory.storyId, this.interactingStory.unitType,
          this.interactingStory.interactionType);
      this.interactingStory = null;
    }
    refreshVisibility();
    // Set after the refresh so time spent paused is never credited: with the pause at 2000 and
    // resume at 9000, a later update at 9500 adds only 500.
    this.lastTimestamp = timestamp;
  }

  private void accumulateVisibleTime(long timestamp) {
    // The elapsed time is added once to each visible unit and lastTimestamp moves forward even
    // when no unit is visible.
    long elapsed = timestamp - this.lastTimestamp;
    this.lastTimestamp = timestamp;
    for (ReactionInteractionTracker$Unit unit : this.units.values()) {
      if (unit.visible) {
        unit.visibleTime += elapsed;
      }
    }
  }

  private void markAllInvisible() {
    for (ReactionInteractionTracker$Unit unit : this.units.values()) {
      unit.visible = false;
    }
  }

  private void refreshVisibility() {
    if (this.visibleRect != null) {
      for (View view : this.units.keySet()) {
        // getLocalVisibleRect returns whether any part of the view is visible and writes into the
        // shared rectangle, which each call overwrites.
        this.units.get(view).visible = view.getLocalVisibleRect(this.visibleRect);
      }
      return;
    }
    for (View view2 : this.units.keySet()) {
      this.units.get(view2).visible = false;
    }
  }

  public final void logSession(long timestamp) {
    this.logger.logSessionSummary(this.sessionId, this.surface, this.loadedUnitIds, this.loadedUnitTypes,
        timestamp, this.interactedUnitIds, this.interactedUnitTypes, this.interactionTypes, this.interactionTypes.size());
    // Time since the last accumulation is not included, so logged view times cover only intervals
    // already closed by updateVisibility or pause.
    logUnitViewTimes();
  }

  public final void onLoadCompleted(long startTime, long endTime, long duration, long displayStartTime, long timestamp,
      long totalTime) {
    this.logger.logLoadCompleted(this.sessionId, this.surface, this.loadedUnitIds, this.loadedUnitTypes, this.recordedUnitIds,
        this.recordedUnitTypes, this.recordedValues, startTime, endTime, timestamp - displayStartTime, duration, totalTime);
    refreshVisibility();
    // Opens the first visibility interval at the load-completed time.
    this.lastTimestamp = timestamp;
  }

  public final void onLoadStatus(String status, long startTime, long endTime) {
    this.logger.logLoadStatus(this.sessionId, this.surface, this.loadedUnitIds, this.loadedUnitTypes, this.recordedUnitIds,
        this.recordedUnitTypes, this.recordedValues, startTime, endTime, status);
  }
}
