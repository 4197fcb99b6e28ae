/*
 * Checks that each recorded video play event is later matched by an event with the same carrierId.
 * It reports to the error reporter when a key is recorded twice or matched without having been
 * recorded. Pending events are kept in a map keyed by carrierId: recordPlayEvent adds to it, while
 * matchPlayEvent and removePlayEvent take from it. Each kind of report stops after five per
 * instance, and recording pauses once 25 events are waiting.
 */
package com.facebook.video.engine.logverifier;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

public class VideoLoggingEventMatchingVerifier {
  private final MonotonicClock clock;
  private final FbErrorReporter errorReporter;
  private final Map<String, VideoLoggingEventMatchingVerifier$PlayEventEntry> playEvents = Maps.newHashMap();
  /**
   * Reports sent so far of each kind; once a count reaches 5, that kind is no longer reported.
   */
  private int extraEventCount;
  private int missingEventCount;
  /**
   * While set, recordPlayEvent adds nothing and matchPlayEvent reports no missing events.
   */
  private boolean ignoreEvents;

  private static VideoLoggingEventMatchingVerifier createInstance(InjectorLike injector) {
    return new VideoLoggingEventMatchingVerifier(
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  public static VideoLoggingEventMatchingVerifier getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  VideoLoggingEventMatchingVerifier(
      MonotonicClock clock,
      FbErrorReporter errorReporter) {
    this.clock = clock;
    this.errorReporter = errorReporter;
    extraEventCount = 0;
    missingEventCount = 0;
    ignoreEvents = false;
  }

  // returns true if a new Play event was added to the map
  public final boolean recordPlayEvent(String carrierId, String videoId, String channelId, String exoId) {
    if (ignoreEvents) {
      return false;
    }

    String key = carrierId;
    VideoLoggingEventMatchingVerifier$PlayEventEntry entry = playEvents.get(key);
    // A repeated carrierId is reported within the cap, and its entry is then overwritten, so the
    // earlier event is lost and the method returns false.
    if (entry != null) {
      // it shouldn't be present
      if (errorReporter != null && extraEventCount < 5) {
        errorReporter.report(
            "video",
            StringUtil.format(
                "Extra video play event (%s, %s, %s, %s)",
                carrierId,
                videoId,
                channelId,
                exoId));
        extraEventCount++;
      }
    }
    playEvents.put(
        key,
        new VideoLoggingEventMatchingVerifier$PlayEventEntry(key, videoId, channelId, exoId, clock.now()));

    // Pause checking once too many events are waiting to be matched; matchPlayEvent resumes it
    // when the map is empty again.
    if (playEvents.size() >= 25) {
      ignoreEvents = true;
    }
    return entry == null;
  }

  // returns true if a match was found
  public final boolean matchPlayEvent(
      String carrierId,
      String videoId,
      String channelId,
      String exoId,
      String state) {
    String key = carrierId;
    // The entry is removed even while ignoring, so matching drains the map toward empty.
    VideoLoggingEventMatchingVerifier$PlayEventEntry entry = playEvents.remove(key);
    // Misses are not reported while ignoring, since recording may have skipped the event.
    if (entry == null && errorReporter != null && missingEventCount < 5 && !ignoreEvents) {
      errorReporter.report(
          "video",
          StringUtil.format(
              "Missing play event (%s, %s, %s, %s, %s)",
              carrierId,
              videoId,
              channelId,
              exoId,
              state));
      missingEventCount++;
    }
    if (playEvents.size() == 0) {
      ignoreEvents = false;
    }
    return entry != null;
  }

  /**
   * Drops a pending event without any report and without clearing ignoreEvents, even if the map
   * becomes empty.
   */
  public final void removePlayEvent(String carrierId) {
    String key = carrierId;
    playEvents.remove(key);
  }

  /**
   * Tells whether an event for this carrierId is still waiting to be matched.
   */
  public final boolean hasPlayEvent(String carrierId) {
    String key = carrierId;
    return playEvents.containsKey(key);
  }
}
