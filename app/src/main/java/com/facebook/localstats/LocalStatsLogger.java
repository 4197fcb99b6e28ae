package com.facebook.localstats;

/**
 * Logs a small set of statistics locally.
 */
public interface LocalStatsLogger {
  /**
   * Add an action/value pair to an event in the local stats logger.
   * This call is thread safe.
   *
   * @param eventId - the event to add the count to
   * @param action - a short, used to create groups of similar events.  For example, if two counts
   *                 were logged like this:
   *
   * localStatsLogger.logValueWithAction(LOCAL_NOTIFICATION_CLICK_EVENT, STARRED, 1);
   * ...
   * localStatsLogger.logValueWithAction(LOCAL_NOTIFICATION_CLICK_EVENT, UNSTARRED, 1);
   *
   * There would be a single event, LOCAL_NOTIFICATION_CLICK_EVENT, received the two counts 1 and 1
   * in separate buckets based on the short values STARRED and UNSTARRED.
   *
   * @param value - the value to record
   */
  void logValueWithAction(int eventId, short action, long value);

  /**
   * Add a value to an event in the local stats logger.
   *
   * This call is thread safe.
   *
   * @param eventId - the event to add the value to
   * @param value - the value to record
   */
  void logValue(int eventId, long value);

  /**
   * Increment event count by 1 in the local stats logger.
   *
   * This call is thread safe.
   *
   * @param eventId - the event to log a count for
   */
  void logCount(int eventId);

  /** Same as {@link #logCount}: counts one more of the event. */
  default void increment(int eventId) {
    logCount(eventId);
  }
}
