package com.facebook.common.logging;

/**
 *  Interface for logging implementation using Android style log levels.
 */
public interface LoggingDelegate {

  /**
   * Set the logging level being recorded. Only messages of this level and above will be logged.
   *
   * @param level is one of {@link android.util.Log} logging levels like
   *              {@link android.util.Log#DEBUG}, {@link android.util.Log#VERBOSE}
   */
  void setLevel(int level);

  /**
   * Returns the configured logging level.
   *
   * @return the logging level.
   */
  int getLevel();

  /**
   * Returns {@code true} if the logging with specified level will actually do the logging.
   * You may want to check this before logging.
   * Otherwise you would do over-formatting of the message.
   *
   * @param level is one of {@link android.util.Log} logging levels like
   *              {@link android.util.Log#DEBUG}, {@link android.util.Log#VERBOSE}
   */
  boolean isLoggable(int level);

  /**
   * Generic message logging.
   *
   * @param level is one of {@link android.util.Log} logging levels like
   *              {@link android.util.Log#DEBUG}, {@link android.util.Log#VERBOSE}
   * @param tag is the log tag
   * @param message is logging message
   */
  void log(int level, String tag, String message);

  /**
   * Logs a warning.
   */
  void warn(String tag, String message);

  /**
   * Logs a warning together with the given throwable.
   */
  void warn(String tag, String message, Throwable tr);

  /**
   * Logs an error.
   */
  void error(String tag, String message);

  /**
   * Logs an error together with the given throwable.
   */
  void error(String tag, String message, Throwable tr);

  /**
   * Logs an error through the delegate's second error channel.
   */
  void error2(String tag, String message);

  /**
   * Logs an error together with the given throwable through the delegate's second error channel.
   */
  void error2(String tag, String message, Throwable tr);
}
