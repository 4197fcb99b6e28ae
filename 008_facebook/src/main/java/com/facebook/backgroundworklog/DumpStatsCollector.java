/*
 * Times one run of background work and stores it as a BackgroundWorkEvent. collectStats runs when
 * the work starts: it opens a systrace section if tracing is on, records the app-state flags and
 * the start wall and thread CPU times into a shared builder, then moves lastCollectTime forward.
 * recordEvent runs when the work ends: it adds end times and thread details, builds the event,
 * hands it to the recorder and ends the trace section. The two CPU readings can only be compared
 * when both calls run on the same thread, because Debug.threadCpuTimeNanos measures the calling
 * thread.
 */
package com.facebook.backgroundworklog;

import static com.facebook.backgroundworklog.BackgroundWorkAppState.BACKGROUND;
import static com.facebook.backgroundworklog.BackgroundWorkAppState.INITIALIZING;
import static com.facebook.backgroundworklog.BackgroundWorkAppState.INTERACTIVE;
import static com.facebook.backgroundworklog.BackgroundWorkAppState.LOADING;
import static com.facebook.backgroundworklog.BackgroundWorkAppState.LOADING_UI;

import android.os.Debug;
import android.os.Process;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Assisted;
import com.facebook.systrace.Systrace;
import com.facebook.systrace.SystraceMetadata;

import java.util.EnumSet;

import javax.inject.Inject;

/**
 * StatsCollector that logs {@link BackgroundWorkEvent}s.
 */
public class DumpStatsCollector implements BackgroundWorkLogger$StatsCollector {

  /**
   * One builder is reused for every event, so a field set in an earlier cycle stays until a later
   * call overwrites it.
   */
  private final BackgroundWorkEvent.Builder eventBuilder;
  private final String traceName;
  private final Object subject;
  /**
   * Time of the previous collectStats, or of construction before the first one; it becomes the
   * next event's enqueue time. Example: built at 1000, collected at 1500 gives enqueue 1000 and
   * start 1500; a later collect at 2300 gives enqueue 1500.
   */
  private volatile long lastCollectTime;

  private final AppStateManager appStateManager;
  private final AppChoreographer choreographer;
  private final BackgroundWorkRecorder recorder;
  private final MonotonicClock clock;

  @Inject
  public DumpStatsCollector(
      @Assisted String traceName,
      @Assisted Object subject,
      AppStateManager appStateManager,
      AppChoreographer choreographer,
      BackgroundWorkRecorder recorder,
      MonotonicClock clock) {
    this.traceName = traceName;
    this.subject = subject;
    this.appStateManager = appStateManager;
    this.choreographer = choreographer;
    this.recorder = recorder;
    this.clock = clock;

    this.eventBuilder = BackgroundWorkEvent.newBuilder();

    // Seeds the first event's enqueue time with the construction time.
    lastCollectTime = clock.now();

  }

  public final void collectStats() {
    String subjectName = subject.toString();
    // The section name joins the two parts with a slash, as traceName "/" subject.toString().
    if (Systrace.isTracing(Systrace.BACKGROUND_WORK_TAG)) {
      SystraceMetadata.update();
      Systrace.beginSection(Systrace.BACKGROUND_WORK_TAG, traceName + "/" + subjectName);
    }
    final long now = this.clock.now();
    // The checks are independent, so several states can be set at once, such as backgrounded while
    // still loading; the set stays empty if none apply.
    EnumSet<BackgroundWorkAppState> appStates =
        EnumSet.noneOf(BackgroundWorkAppState.class);
    if (!appStateManager.isAppInitialized()) {
      appStates.add(INITIALIZING);
    }
    if (!choreographer.hasFinishedLoading()) {
      appStates.add(LOADING);
    }
    if (appStateManager.isAppBackgrounded()) {
      appStates.add(BACKGROUND);
    }
    if (choreographer.isLoadingUi()) {
      appStates.add(LOADING_UI);
    }
    // Counts as interactive only when the last user activity was under one second ago: 999 ms
    // qualifies, 1000 ms does not.
    if (appStateManager.getMillisSinceLastUserActivity() < 1000) {
      appStates.add(INTERACTIVE);
    }

    eventBuilder
      .setName(traceName)
      .setSubject(subjectName)
      .setEnqueueTime(lastCollectTime)
      .setStartTime(now)
      .setAppStates(appStates)
      .setStartThreadCpuTime(Debug.threadCpuTimeNanos());

    // Updated only after the builder has used the old value as this event's enqueue time.
    lastCollectTime = now;
  }

  /**
   * Completes the event that collectStats started, using end readings from the current thread, and
   * marks whether the work was cancelled.
   */
  public final void recordEvent(boolean cancelled) {
    BackgroundWorkEvent currentEvent =
        eventBuilder
          .setEndTime(clock.now())
          .setEndThreadCpuTime(Debug.threadCpuTimeNanos())
          .setThreadId(Process.myTid())
          .setThreadName(Thread.currentThread().getName())
          .setThreadPriority(Process.getThreadPriority(Process.myTid()))
          .setCancelled(cancelled)
          .build();

    recorder.record(currentEvent);
    Systrace.endSection(Systrace.BACKGROUND_WORK_TAG);
  }

  @Override
  public String toString() {
    // Builds a snapshot of whatever the builder holds now, so between collectStats and recordEvent
    // it shows only the start fields of the current run.
    return eventBuilder.build().toString();
  }
}
