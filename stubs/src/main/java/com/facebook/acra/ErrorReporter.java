package com.facebook.acra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the crash reporter, which is not rebuilt: it keeps the custom data and the
 * exceptions it is given, and hands an uncaught exception on to the handler that was there before.
 */
public class ErrorReporter implements Thread.UncaughtExceptionHandler {

  private final Map<String, String> customData = new ConcurrentHashMap<String, String>();
  private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<Throwable>());
  private Thread.UncaughtExceptionHandler previousHandler;
  private String reportUrl;
  private boolean debug;

  void init(String reportUrl, boolean debug) {
    this.reportUrl = reportUrl;
    this.debug = debug;
    Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
    if (current != this) {
      previousHandler = current;
    }
  }

  public final void putCustomData(String key, String value) {
    if (value == null) {
      customData.remove(key);
    } else {
      customData.put(key, value);
    }
  }

  public void handleException(Throwable e) {
    exceptions.add(e);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    handleException(e);
    if (previousHandler != null) {
      previousHandler.uncaughtException(thread, e);
    }
  }
}
