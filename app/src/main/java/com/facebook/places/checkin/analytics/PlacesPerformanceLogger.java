/*
 * Times the place picker through one sequence of the sequence logger, looked up by the
 * WaterfallSequenceDefinition instance, with a fetch phase inside it. start opens the sequence
 * with the search type as an extra, startTracking opens the phase, and finishTracking,
 * logFetchSuccess, cancelTracking or logFetchFailure closes it. Each phase method first fetches
 * the active sequence and does nothing when there is none, so calls before start or after the
 * sequence has ended are ignored. finishTracking always stops the sequence, logFetchSuccess stops
 * it only when complete, and the cancel and failure paths cancel it.
 */
package com.facebook.places.checkin.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Times the place picker from its opening to its first list of places, as the sequence of
 * PlacesPerformanceLoggerConstants, with the fetch of the places as a phase of it.
 */
@Singleton
public class PlacesPerformanceLogger {
  /**
   * All phase calls use this name, so the stop, cancel and fail calls reach the phase that
   * startTracking opened.
   */
  private static final String FETCH_PHASE = "PlacePickerFetch";

  private static volatile PlacesPerformanceLogger sInstance;

  private final SequenceLogger sequenceLogger;

  @Inject
  public PlacesPerformanceLogger(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
  }

  /**
   * Same lazy creation as PlacePickerAnalytics.getInstance: a null injector before the first
   * creation yields null.
   */
  public static PlacesPerformanceLogger getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PlacesPerformanceLogger.class) {
        if (sInstance == null && injector != null) {
          sInstance = new PlacesPerformanceLogger(SequenceLoggerImpl.getInstance(injector));
        }
      }
    }
    return sInstance;
  }

  public final void start(String searchType) {
    sequenceLogger.startSequenceWithExtras(
        PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition.INSTANCE,
        ImmutableMap.of("search_type", searchType));
  }

  public final void cancel() {
    sequenceLogger.cancelSequence(PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition.INSTANCE);
  }

  public final void startTracking(SearchType searchType) {
    Sequence<PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition> sequence = getSequence();
    if (sequence != null) {
      sequence.startPhase(FETCH_PHASE);
    }
  }

  public final void finishTracking(SearchType searchType) {
    Sequence<PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition> sequence = getSequence();
    if (sequence != null) {
      // searchType must be non-null here, since toString is called on it; PHOTO, for example, is
      // recorded as "PHOTO".
      sequence.stopPhaseWithExtras(FETCH_PHASE, null, ImmutableMap.of("search_type", searchType.toString()));
      sequenceLogger.stopSequence(PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition.INSTANCE);
    }
  }

  public final void cancelTracking() {
    Sequence<PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition> sequence = getSequence();
    if (sequence != null) {
      sequence.cancelPhase(FETCH_PHASE);
      cancel();
    }
  }

  public final void logFetchSuccess(boolean complete) {
    Sequence<PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition> sequence = getSequence();
    if (sequence != null) {
      // With complete false the phase ends but the sequence stays active, and with true the
      // sequence is stopped too; the flag is recorded as "true" or "false".
      sequence.stopPhaseWithExtras(FETCH_PHASE, null, ImmutableMap.of("complete", String.valueOf(complete)));
      if (complete) {
        sequenceLogger.stopSequence(PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition.INSTANCE);
      }
    }
  }

  public final void logFetchFailure() {
    Sequence<PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition> sequence = getSequence();
    if (sequence != null) {
      sequence.failPhase(FETCH_PHASE);
      cancel();
    }
  }

  @Nullable
  private Sequence<PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition> getSequence() {
    return sequenceLogger.getActiveSequence(PlacesPerformanceLoggerConstants.WaterfallSequenceDefinition.INSTANCE);
  }
}
