/*
 * Contract that FLog logs through: a level threshold with getter and setter, level checks, warn
 * and error calls with and without a Throwable, and a generic println taking an explicit priority.
 */
package com.facebook.common.logging;

public interface LoggingDelegate {
  // Get/Set
  public void setLevel(int level);
  public int getLevel();

  // IsLogable
  public boolean isLoggable(int level);
  public boolean isLoggable(String tag, int level);

  // LogWarning
  public void logWarn(String tag, String msg);
  public void logWarn(String tag, String msg, Throwable t);

  // LogError
  public void logError(String tag, String msg);
  public void logError(String tag, String msg, Throwable t);
  public void logError2(String tag, String msg);
  public void logError2(String tag, String msg, Throwable t);

  // Generic printing
  public void println(int priority, String tag, String msg);
}
