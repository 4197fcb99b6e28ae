package com.facebook.debug.log;

/**
 * Interface for providing custom logging backends
 */
public interface LoggingDelegate {
  /**
   * Logs a verbose message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int verbose(String tag, String msg);

  /**
   * Logs a verbose message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  public int verbose(String tag, String msg, Throwable tr);

  /**
   * Logs a debug message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int debug(String tag, String msg);

  /**
   * Logs a debug message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  public int debug(String tag, String msg, Throwable tr);

  /**
   * Logs an info message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int info(String tag, String msg);

  /**
   * Logs an info message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  public int info(String tag, String msg, Throwable tr);

  /**
   * Logs a warning message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int warning(String tag, String msg);

  /**
   * Logs a warning message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  public int warning(String tag, String msg, Throwable tr);

  /**
   * Logs an error message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int error(String tag, String msg);

  /**
   * Logs an error message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  public int error(String tag, String msg, Throwable tr);

  /**
   * Logs a severe error message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int severe(String tag, String msg);


  /**
   * Logs a severe error message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  public int severe(String tag, String msg, Throwable tr);

  /**
   * Low-level logging call.
   * @param priority The priority/type of this log message
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public int println(int priority, String tag, String msg);
}
