/*
 * Watches the logger of Guava's ExecutionList for SEVERE records about a RuntimeException thrown
 * while running a listener. It reports each one through Log.wtf, with the logged throwable as the
 * cause. installHandler attaches the handler on the first call only; later calls do nothing.
 */
package com.facebook.common.executors;

import android.util.Log;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class GuavaExecutionListHack {

  /**
   * Set once the handler has been installed.
   */
  @VisibleForTesting
  public final static AtomicBoolean initialized = new AtomicBoolean(false);

  private static final Handler loggingHandler = new Handler() {
    @Override
    public void publish(LogRecord logRecord) {
      // The null checks come first, so a null record or message is skipped instead of throwing
      // inside the logging framework.
      if (logRecord != null &&
          logRecord.getLevel() == Level.SEVERE &&
          logRecord.getMessage() != null &&
          logRecord.getMessage().contains("RuntimeException while executing runnable")) {
        // A new exception marks where the report was made, and initCause keeps the listener's own
        // throwable as its cause.
        RuntimeException exception = new RuntimeException("Guava listener breakage");
        exception.initCause(logRecord.getThrown());
        Log.wtf("guavaexecutionlist", "Guava execution list broke with app crashing exception", exception);
      }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
  };

  /**
   * Adds a handler to the logger of Guava's ExecutionList, only on the first call.
   */
  public static synchronized void installHandler() {
    // getAndSet makes only the first call add the handler, so the handler is never attached twice.
    if (!initialized.getAndSet(true)) {
      // Touches ExecutionList before its logger is looked up.
      new ExecutionList();
      Logger logger = Logger.getLogger(ExecutionList.class.getName());
      logger.addHandler(loggingHandler);
    }
  }

}
