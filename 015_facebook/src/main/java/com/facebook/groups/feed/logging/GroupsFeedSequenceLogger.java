/*
 * Tracks time-to-interaction for a groups feed load as one sequence in the shared SequenceLogger,
 * with a named marker inside it for each phase: the cached header, the fresh header, cached
 * stories, fresh stories and the initial stories. startLogging must run first, because it opens
 * the sequence and every marker helper does nothing while that sequence is absent. Callers then
 * start and finish phase markers as data arrives, and the boolean flags record which phases
 * finished. tryCompleteTti checks those flags and closes the sequence once enough has arrived. The
 * activeSequences set mirrors which markers are open, so a repeated start, or an end without a
 * start, does nothing.
 */
package com.facebook.groups.feed.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsFeedSequenceLogger {
  private final SequenceLogger sequenceLogger;
  /**
   * The four "seen" flags are set only by the finish methods, never by the end or cancel methods,
   * and only tryCompleteTti reads them.
   */
  private boolean cachedHeaderSeen;
  private boolean freshHeaderSeen;
  private boolean cachedStoriesSeen;
  private boolean freshStoriesSeen;
  /**
   * Becomes true once any finished cached or fresh batch had at least one story, and stays true
   * until the next reset.
   */
  private boolean hasStories;
  /**
   * Points whose marker is open in the TTI sequence. Each helper adds or removes a point only
   * after it has reached the sequence, so this set and the open markers stay in step.
   */
  private EnumSet<GroupsFeedSequences> activeSequences;

  private static GroupsFeedSequenceLogger instance;

  private static GroupsFeedSequenceLogger createInstance(InjectorLike injector) {
    return new GroupsFeedSequenceLogger((SequenceLogger) SequenceLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public GroupsFeedSequenceLogger(
      SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
    activeSequences = EnumSet.noneOf(GroupsFeedSequences.class);
  }

  /**
   * Builds the shared instance lazily under the class lock. If the instance is still null and the
   * injector is null, it returns null and builds nothing.
   */
  public static GroupsFeedSequenceLogger getInstance(@Nullable InjectorLike injector) {
    synchronized (GroupsFeedSequenceLogger.class) {
      if (instance == null &&
          injector != null) {
        // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
    }
    return instance;
  }

  /**
   * Resets all flags and the open-marker set, then opens a new TTI sequence and its
   * INITIAL_STORIES marker, both at startTime.
   */
  public final void startLogging(long startTime) {
    cachedHeaderSeen = false;
    freshHeaderSeen = false;
    cachedStoriesSeen = false;
    freshStoriesSeen = false;
    hasStories = false;
    activeSequences.clear();
    startTtiSequence(startTime);
  }

  /**
   * Drops every point marker that is still open and cancels the TTI sequence if it exists. The
   * seen flags are cleared so that a later tryCompleteTti cannot report completion.
   */
  public final void cancelLogging() {
    cachedHeaderSeen = false;
    freshHeaderSeen = false;
    cachedStoriesSeen = false;
    freshStoriesSeen = false;
    hasStories = false;
    endSequencePoint(GroupsFeedSequences.CACHED_HEADER);
    endSequencePoint(GroupsFeedSequences.CACHED_STORIES);
    endSequencePoint(GroupsFeedSequences.FRESH_HEADER);
    endSequencePoint(GroupsFeedSequences.FRESH_STORIES);
    endSequencePoint(GroupsFeedSequences.INITIAL_STORIES);
    cancelTtiSequence();
  }

  public final void startCachedHeader() {
    startSequencePoint(GroupsFeedSequences.CACHED_HEADER);
  }

  public final void startFreshHeader() {
    startSequencePoint(GroupsFeedSequences.FRESH_HEADER);
  }

  /**
   * Unlike endCachedHeader, this records the header as seen for tryCompleteTti and closes the
   * marker with stopMarker rather than dropMarker.
   */
  public final void finishCachedHeader() {
    cachedHeaderSeen = true;
    endSequencePointWithData(GroupsFeedSequences.CACHED_HEADER, null);
  }

  /**
   * Closes the marker through dropMarker and leaves cachedHeaderSeen unchanged, so this header
   * does not count toward TTI completion.
   */
  public final void endCachedHeader() {
    endSequencePoint(GroupsFeedSequences.CACHED_HEADER);
  }

  public final void endFreshHeader() {
    endSequencePoint(GroupsFeedSequences.FRESH_HEADER);
  }

  public final void finishFreshHeader() {
    freshHeaderSeen = true;
    endSequencePointWithData(GroupsFeedSequences.FRESH_HEADER, null);
  }

  public final void startCachedStories() {
    startSequencePoint(GroupsFeedSequences.CACHED_STORIES);
  }

  public final void startFreshStories() {
    startSequencePoint(GroupsFeedSequences.FRESH_STORIES);
  }

  public final void finishCachedStories(int numStories) {
    // OR-accumulates across batches. For example, finishCachedStories(0) then
    // finishFreshStories(3) leaves hasStories true.
    hasStories = hasStories || numStories > 0;
    cachedStoriesSeen = true;
    // The count is attached to the marker as a string, so 5 stories are recorded as
    // "stories_count" -> "5".
    ImmutableMap<String, String> info = new ImmutableMap.Builder<String, String>()
        .put("stories_count", String.valueOf(numStories))
        .build();
    endSequencePointWithData(GroupsFeedSequences.CACHED_STORIES, info);
  }

  public final void finishFreshStories(int numStories) {
    hasStories = hasStories || numStories > 0;
    freshStoriesSeen = true;
    ImmutableMap<String, String> info = new ImmutableMap.Builder<String, String>()
        .put("stories_count", String.valueOf(numStories))
        .build();
    endSequencePointWithData(GroupsFeedSequences.FRESH_STORIES, info);
  }

  public final void cancelHeaders() {
    cancelSequencePoint(GroupsFeedSequences.CACHED_HEADER);
    cancelSequencePoint(GroupsFeedSequences.FRESH_HEADER);
  }

  public final void cancelCachedStories() {
    cancelSequencePoint(GroupsFeedSequences.CACHED_STORIES);
  }

  public final void cancelFreshStories() {
    cancelSequencePoint(GroupsFeedSequences.FRESH_STORIES);
  }

  /**
   * TTI counts as finished when at least one header and both story batches have been seen. For
   * example, a cached header with cached and fresh stories gives true, while two headers with only
   * cached stories give false. INITIAL_STORIES is stopped as soon as any story was seen, even if
   * TTI is not finished yet. Because stopping removes it from activeSequences, later calls do not
   * stop it again.
   */
  public final Boolean tryCompleteTti() {
    boolean isTtiFinished = (cachedHeaderSeen || freshHeaderSeen)
        && cachedStoriesSeen && freshStoriesSeen;
    if (hasStories) {
      endSequencePointWithData(GroupsFeedSequences.INITIAL_STORIES, null);
    }
    if (isTtiFinished) {
      endTtiSequence();
    }
    return isTtiFinished;
  }

  private void startTtiSequence(long startTime) {
    sequenceLogger.startSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE, startTime);
    // The marker is started at the given timestamp rather than the current time, so it measures
    // from the same start as the sequence.
    startTimedSequencePoint(GroupsFeedSequences.INITIAL_STORIES, startTime);
  }

  private void endTtiSequence() {
    // Stopping or cancelling happens only when the sequence exists, so calling these after the
    // sequence ended does nothing.
    if (sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE) != null) {
      sequenceLogger.stopSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
    }
  }

  private void cancelTtiSequence() {
    if (sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE) != null) {
      sequenceLogger.cancelSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
    }
  }

  private void startTimedSequencePoint(GroupsFeedSequences point, long timeStamp) {
    if (!activeSequences.contains(point)) {
      Sequence ttiSequence = sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
      if (ttiSequence != null) {
        ttiSequence.startMarkerAt(point.getName(), null, null, timeStamp);
        activeSequences.add(point);
      }
    }
  }

  private void startSequencePoint(GroupsFeedSequences point) {
    if (!activeSequences.contains(point)) {
      Sequence ttiSequence = sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
      if (ttiSequence != null) {
        ttiSequence.startMarker(point.getName());
        activeSequences.add(point);
      }
    }
  }

  private void endSequencePoint(GroupsFeedSequences point) {
    if (activeSequences.contains(point)) {
      Sequence ttiSequence = sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
      if (ttiSequence != null) {
        ttiSequence.dropMarker(point.getName());
        activeSequences.remove(point);
      }
    }
  }

  private void endSequencePointWithData(GroupsFeedSequences point,
      ImmutableMap<String, String> info) {
    if (activeSequences.contains(point)) {
      Sequence ttiSequence = sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
      if (ttiSequence != null) {
        // Without data the marker is stopped plainly; with data the map goes along as the marker's
        // payload.
        if (info == null) {
          ttiSequence.stopMarker(point.getName());
        } else {
          ttiSequence.stopMarkerWithData(point.getName(), null, info);
        }
        activeSequences.remove(point);
      }
    }
  }

  private void cancelSequencePoint(GroupsFeedSequences point) {
    if (activeSequences.contains(point)) {
      Sequence ttiSequence = sequenceLogger.getSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
      if (ttiSequence != null) {
        ttiSequence.cancelMarker(point.getName());
        activeSequences.remove(point);
      }
    }
  }
}
