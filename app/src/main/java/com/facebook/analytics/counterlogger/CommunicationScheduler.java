package com.facebook.analytics.counterlogger;

import android.os.Handler;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Collects the data of registered loggers once a period: each category becomes one analytics
 * event, holding what each of its loggers flushed under the logger's key.
 */
public class CommunicationScheduler {
  /** A source of data that the scheduler collects. */
  public interface Logger {
    /**
     * Hands over the data gathered since the last flush, or null when there is none; with false,
     * the data could not be sent.
     */
    @Nullable
    JsonNode flush(boolean successfulConnection);
  }

  private static final long FLUSH_PERIOD_MS = 3600000; // 1 hour

  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final Handler handler;

  @GuardedBy("this")
  private final Map<String, Map<String, Logger>> loggers = new LinkedHashMap<>();

  @GuardedBy("this")
  private boolean flushScheduled;

  private final Runnable flushRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (CommunicationScheduler.this) {
        flushScheduled = false;
      }
      flush();
      scheduleFlush();
    }
  };

  public CommunicationScheduler(Lazy<AnalyticsLogger> analyticsLogger, Handler handler) {
    this.analyticsLogger = analyticsLogger;
    this.handler = handler;
  }

  /** Registers the logger whose data goes under {@code key} in the {@code category} event. */
  public final void register(String category, String key, Logger logger) {
    synchronized (this) {
      Map<String, Logger> keyed = loggers.get(category);
      if (keyed == null) {
        keyed = new LinkedHashMap<>();
        loggers.put(category, keyed);
      }
      keyed.put(key, logger);
    }
    scheduleFlush();
  }

  private void scheduleFlush() {
    synchronized (this) {
      if (flushScheduled) {
        return;
      }
      flushScheduled = true;
    }
    handler.postDelayed(flushRunnable, FLUSH_PERIOD_MS);
  }

  /** Sends one event for each category whose loggers have data. */
  public final void flush() {
    Map<String, Map<String, Logger>> categories = new LinkedHashMap<>();
    synchronized (this) {
      for (Map.Entry<String, Map<String, Logger>> entry : loggers.entrySet()) {
        categories.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
      }
    }
    for (Map.Entry<String, Map<String, Logger>> category : categories.entrySet()) {
      HoneyClientEvent event = null;
      for (Map.Entry<String, Logger> keyed : category.getValue().entrySet()) {
        JsonNode data = keyed.getValue().flush(true);
        if (data != null) {
          if (event == null) {
            event = new HoneyClientEvent(category.getKey());
          }
          event.addJsonParameter(keyed.getKey(), data);
        }
      }
      if (event != null) {
        analyticsLogger.get().reportEvent(event);
      }
    }
  }
}
