/*
 * Writes a line to the debug log for each news feed loader event, holding the loader's name, the
 * event and its value.
 */
package com.facebook.feed.logging.bugreport;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs the news feed loaders' events (a loader's name, the event and its value) through BLog.
 */
@Singleton
public class NewsFeedEventLogger {
  private static final String TAG = "NewsFeedEventLogger";
  private static volatile NewsFeedEventLogger instance;

  @Inject
  public NewsFeedEventLogger() {
  }

  /**
   * Before the first instance exists, a null injector returns null. Once an instance exists, it is
   * returned whatever injector is passed.
   */
  public static NewsFeedEventLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedEventLogger.class) {
        if (instance == null && injector != null) {
          instance = new NewsFeedEventLogger();
        }
      }
    }
    return instance;
  }

  public final void log(String name, NewsFeedEventLogger$Event event, @Nullable String value) {
    // A null value is printed as "null", so the line reads, for example, "loader STATUS_CHANGED
    // null".
    BLog.debug(TAG, "%s %s %s", name, event, value);
  }

  public final void logEvent(String name, NewsFeedEventLogger$Event event, @Nullable String value) {
    log(name, event, value);
  }
}
