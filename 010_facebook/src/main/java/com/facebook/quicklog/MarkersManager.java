/*
 * Tracks running markers by marker id, guarding them with its own lock plus a per-call lock on the
 * array. startEvent stores a QuickEvent, annotate adds key/value pairs to it, and endEvent removes
 * it, turns it into a PerformanceLoggingEvent and returns the QuickEvent to its pool. A CANCEL end
 * removes the marker without producing an event.
 */
package com.facebook.quicklog;

import android.support.v4.util.SparseArrayCompat;

import com.google.common.collect.ImmutableList;

import java.util.Random;

import javax.annotation.concurrent.GuardedBy;

/**
 * The MarkerManager class is thread safe.
 */
class MarkersManager {

  /**
   * Keyed by combineKeys(markerId, 0), which equals markerId because x ^ 0 == x, so only one
   * marker per id runs at a time.
   */
  private final SparseArrayCompat<QuickEvent> events = new SparseArrayCompat<QuickEvent>();

  private final SparseArrayCompat<ImmutableList<Object>> tags =
      new SparseArrayCompat<ImmutableList<Object>>();

  private QuickEvent lastEvent;
  private final Random random = new Random();
  private int counter = 0;

  @GuardedBy("mLock")
  private final Object lock = new Object();

  public MarkersManager() {}

  // Starts a marker, replacing any marker currently running under the same key.
  public final void startEvent(int markerId, int instanceId, QuickEvent quickEvent) {
    int combinedKey = combineKeys(markerId, 0);

    synchronized (lock) {
      lastEvent = quickEvent;
      // Each start draws a fresh random instance id, and that id later appears in the logged
      // event.
      quickEvent.instanceId = random.nextInt();

      int indexOfKey = indexOfKey(combinedKey);
      if (indexOfKey >= 0) {
        // Replace the running event and recycle the old one
        QuickEvent oldQuickEvent = takeEvent(indexOfKey);
        QuickEvent.recycle(oldQuickEvent);
        putEvent(indexOfKey, quickEvent);
      } else {
        // No running event for this key yet
        addEvent(combinedKey, quickEvent);
      }
    }
  }

  public final void annotate(int markerId, int instanceId, String key, String value) {
    int combinedKey = combineKeys(markerId, 0);
    // This unlocked pre-check avoids the lock when no marker is running. The check is repeated
    // under the lock because another thread may end the marker in between.
    if (getEvent(combinedKey) == null) {
      return;
    }

    synchronized (lock) {
      QuickEvent quickEvent = getEvent(combinedKey);
      if (quickEvent == null) {
        return;
      }

      quickEvent.addAnnotation(key, value);
    }
  }

  public final PerformanceLoggingEvent endEvent(int markerId, int instanceId, short actionId,
      long timestamp) {
    int combinedKey = combineKeys(markerId, 0);
    if (getEvent(combinedKey) == null) {
      return null;
    }

    PerformanceLoggingEvent perfEvent = null;
    synchronized (lock) {
      QuickEvent quickEvent = getEvent(combinedKey);
      if (quickEvent == null) {
        return null;
      }

      // The event is removed before conversion so that no other call can annotate or end it. It is
      // converted before recycle because a pooled QuickEvent can be obtained and reset by another
      // thread.
      removeEvent(combinedKey);

      perfEvent = toPerformanceEvent(quickEvent, timestamp, actionId);
      QuickEvent.recycle(quickEvent);
    }

    if (perfEvent == null) {
      return null;
    }

    return perfEvent;
  }

  private void removeEvent(int key) {
    deleteEvent(key);
  }

  private static PerformanceLoggingEvent toPerformanceEvent(QuickEvent quickEvent, long timeNow,
      short actionId) {
    // Cancel yields null, so endEvent drops the marker without logging it.
    if (actionId == ActionType.CANCEL.id()) {
      return null;
    }

    PerformanceLoggingEvent event = PerformanceLoggingEvent.obtain();

    // Both durations run from the marker's own times to timeNow; for example, startTime 1000 and
    // timeNow 1250 give 250 ms. For markers started by RealQuickPerformanceLogger, lastActionTime
    // equals startTime, so both durations come out equal.
    event.durationMs = (int) (timeNow - quickEvent.startTime);
    event.addAnnotations(quickEvent.getAnnotations());
    event.setSampling(2);
    event.markerId = quickEvent.markerId;
    event.actionId = actionId;
    event.timestamp = quickEvent.timestamp;
    event.instanceId = quickEvent.instanceId;
    event.sampleRate = quickEvent.sampleRate;
    event.prevActionId = quickEvent.prevActionId;
    event.durationSincePrevMs = (int) (timeNow - quickEvent.lastActionTime);

    return event;
  }

  private static int combineKeys(int markerId, int instanceId) {
    return markerId ^ instanceId;
  }

  private QuickEvent getEvent(int key) {
    synchronized(events) {
      return events.a(key);
    }
  }

  private QuickEvent takeEvent(int key) {
    synchronized(events) {
      return events.e(key);
    }
  }

  private void putEvent(int key, QuickEvent value) {
    synchronized(events) {
      events.b(key, value);
    }
  }

  private int indexOfKey(int key) {
    synchronized(events) {
      return events.f(key);
    }
  }

  private void addEvent(int key, QuickEvent value) {
    synchronized(events) {
      events.a(key, value);
    }
  }

  private void deleteEvent(int key) {
    synchronized(events) {
      events.b(key);
    }
  }
}
