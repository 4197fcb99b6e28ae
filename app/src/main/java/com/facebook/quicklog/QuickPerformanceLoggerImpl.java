package com.facebook.quicklog;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.MonotonicClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Times each marker on the monotonic clock from its start to its end, keeps the annotations made
 * while it runs, and hands the finished marker to the analytics logger as a client event. A
 * cancelled marker is dropped without an event.
 */
public class QuickPerformanceLoggerImpl implements QuickPerformanceLogger {
  private final MonotonicClock monotonicClock;
  private final AnalyticsLogger analyticsLogger;
  private final Map<Integer, QuickEvent> running = new HashMap<>();
  /** The events held while a batch is open; null while none is. */
  @Nullable private List<HoneyQuickPerformanceEvent> batch;

  public QuickPerformanceLoggerImpl(MonotonicClock monotonicClock, AnalyticsLogger analyticsLogger) {
    this.monotonicClock = monotonicClock;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public void markerStart(int markerId) {
    markerStartAt(markerId, monotonicClock.now());
  }

  /** Starting a running marker again starts it over. */
  private void markerStartAt(int markerId, long startTime) {
    QuickEvent event = QuickEvent.obtain();
    event.markerId = markerId;
    event.startTime = startTime;
    QuickEvent replaced;
    synchronized (running) {
      replaced = running.put(markerId, event);
    }
    if (replaced != null) {
      QuickEvent.recycle(replaced);
    }
  }

  @Override
  public void markerStartWithTimestamp(UniqueId markerId, String key, String value, long timeStamp) {
    markerStartAt(markerId.id(), timeStamp);
    markerAnnotate(markerId.id(), key, value);
  }

  /** Annotations on a marker that is not running are dropped. */
  @Override
  public void markerAnnotate(int markerId, String key, String value) {
    synchronized (running) {
      QuickEvent event = running.get(markerId);
      if (event != null) {
        event.addExtra(key, value);
      }
    }
  }

  @Override
  public void markerAnnotate(UniqueId markerId, String key, String value) {
    markerAnnotate(markerId.id(), key, value);
  }

  /** A marker's tags gather under one "tags" annotation, comma separated. */
  @Override
  public void markerTag(int markerId, String tag) {
    markerAnnotate(markerId, "tags", tag);
  }

  @Override
  public void markerEnd(int markerId, short actionId) {
    markerEnd(markerId, actionId, null);
  }

  @Override
  public void markerEndWithValue(int markerId, int value, short actionId) {
    markerEnd(markerId, actionId, Integer.toString(value));
  }

  private void markerEnd(int markerId, short actionId, @Nullable String value) {
    long endTime = monotonicClock.now();
    QuickEvent event;
    synchronized (running) {
      event = running.remove(markerId);
    }
    if (event == null) {
      return;
    }
    if (actionId != ActionType.CANCEL.id()) {
      int duration = (int) (endTime - event.startTime);
      HoneyQuickPerformanceEvent clientEvent = new HoneyQuickPerformanceEvent(
          markerId, event.traceId, 1, endTime, actionId, duration, (short) 0, duration);
      for (Map.Entry<String, String> annotation : annotations(event.getExtras()).entrySet()) {
        clientEvent.addParameter(annotation.getKey(), annotation.getValue());
      }
      if (value != null) {
        clientEvent.addParameter("value", value);
      }
      send(clientEvent);
    }
    QuickEvent.recycle(event);
  }

  // The extras are key/value pairs in a row; a key given again gathers its values.
  private static Map<String, String> annotations(@Nullable List<String> extras) {
    Map<String, String> annotations = new LinkedHashMap<>();
    for (int i = 0; extras != null && i + 1 < extras.size(); i += 2) {
      String earlier = annotations.get(extras.get(i));
      annotations.put(
          extras.get(i), earlier == null ? extras.get(i + 1) : earlier + "," + extras.get(i + 1));
    }
    return annotations;
  }

  @Override
  public void markerEnd(UniqueId markerId) {
    markerEnd(markerId.id(), ActionType.END.id());
  }

  @Override
  public void markerEndWithAction(UniqueId markerId, ActionType actionId) {
    markerEnd(markerId.id(), actionId.id());
  }

  @Override
  public void markerCancel(UniqueId markerId) {
    markerEnd(markerId.id(), ActionType.CANCEL.id());
  }

  private void send(HoneyQuickPerformanceEvent clientEvent) {
    synchronized (running) {
      if (batch != null) {
        batch.add(clientEvent);
        return;
      }
    }
    analyticsLogger.logClientEvent(clientEvent);
  }

  @Override
  public void startBatch() {
    synchronized (running) {
      if (batch == null) {
        batch = new ArrayList<>();
      }
    }
  }

  @Override
  public void endBatch() {
    List<HoneyQuickPerformanceEvent> events;
    synchronized (running) {
      events = batch;
      batch = null;
    }
    if (events != null) {
      for (HoneyQuickPerformanceEvent clientEvent : events) {
        analyticsLogger.logClientEvent(clientEvent);
      }
    }
  }

  /** Nothing is sampled out here: every marker is timed and sent, so registering changes nothing. */
  @Override
  public void registerMarker(int markerId) {
  }

  @Override
  public boolean isMarkerOn(int markerId) {
    synchronized (running) {
      return running.containsKey(markerId);
    }
  }

  @Override
  public void markerStartAtTime(int markerId, long startTime) {
    markerStartAt(markerId, startTime);
  }

  /** The point goes on each running marker as a "points" annotation: its name and its offset in ms. */
  @Override
  public void markEvent(String eventName) {
    long now = monotonicClock.now();
    synchronized (running) {
      for (QuickEvent event : running.values()) {
        event.addExtra("points", eventName + "@" + (now - event.startTime));
      }
    }
  }
}
