package com.facebook.debug.log;

/** Takes each log line (priority, tag and message) to write it somewhere of its own, as a file. */
public interface FbLogWriter {
  void log(int priority, String tag, String message);
}
