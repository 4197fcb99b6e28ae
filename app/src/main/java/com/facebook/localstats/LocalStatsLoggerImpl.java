/*
 * Records event statistics into a StatMap and hands them over when the CommunicationScheduler
 * flushes its "counters"/"quick_data" logger. Each log call adds to the map under an (eventId,
 * action) pair, with action 0 for logValue and logCount, and then walks the observer set. On a
 * flush after a successful connection, the collected map is detached and turned into JSON, or null
 * if it is empty. Otherwise the stats are thrown away.
 */
package com.facebook.localstats;

import android.annotation.SuppressLint;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class LocalStatsLoggerImpl implements LocalStatsLogger {
  private final StatMap stats = new StatMap();
  Set<Object> listeners = new HashSet<>();
  @Nullable Set<Object> observers;

  public LocalStatsLoggerImpl(
      CommunicationScheduler communicationScheduler,
      @Nullable Set<Object> observers) {
    registerWith(communicationScheduler);
    this.observers = observers;
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void registerWith(CommunicationScheduler communicationScheduler) {
    // After a failed connection the stats are cleared and null is returned, so values logged since
    // the last flush are dropped and never reported.
    communicationScheduler.register("counters", "quick_data", new CommunicationScheduler.Logger() {
      @Override
      public JsonNode flush(boolean successfulConnection) {
        if (successfulConnection) {
          return flushStats();
        }
        clearStats();
        return null;
      }
    });
  }

  @Override
  public final void logValueWithAction(int eventId, short action, long value) {
    stats.add(eventId, action, value);
    notifyObservers(eventId, action, value);
  }

  @Override
  public final void logValue(int eventId, long value) {
    stats.add(eventId, (short) 0, value);
    notifyObservers(eventId, (short) 0, value);
  }

  @Override
  public final void logCount(int eventId) {
    // Adding 1 raises both the count and the sum of the event's record by one.
    stats.add(eventId, (short) 0, 1);
    notifyObservers(eventId, (short) 0, 1);
  }

  @VisibleForTesting
  @Nullable
  public JsonNode flushStats() {
    notifyListeners();
    // detachContents swaps the arrays under the map's lock. Adds that arrive after this land in
    // the fresh map, so they go into the next flush and are not lost or counted twice.
    StatMap oldStats = stats.detachContents();
    if (oldStats.isEmpty()) {
      return null;
    } else {
      return oldStats.toJson();
    }
  }

  @VisibleForTesting
  public void clearStats() {
    notifyListeners();
    stats.clear();
  }

  private void notifyListeners() {
    synchronized (listeners) {
      for (Object listener : listeners) {
      }
    }
  }

  private void notifyObservers(int eventId, short action, long value) {
    if (observers != null) {
      for (Object observer : observers) {
      }
    }
  }
}
