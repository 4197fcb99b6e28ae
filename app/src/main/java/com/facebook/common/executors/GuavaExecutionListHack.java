package com.facebook.common.executors;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Hack to get {@code RuntimeException}s thrown from {@code Runnable}s and {@code Executor}s
 * registered with {@link com.google.common.util.concurrent.ListenableFuture#addListener} to
 * propagate instead of only being logged by {@link ExecutionList}.
 */
public class GuavaExecutionListHack {
  @VisibleForTesting public static final AtomicBoolean HANDLER_ADDED = new AtomicBoolean(false);

  private static final Handler handler =
      new Handler() {
        @Override
        public final void publish(LogRecord record) {
          // Only SEVERE records with a throwable and the ExecutionList failure message are
          // rethrown; every other record is ignored.
          if (record.getLevel() != Level.SEVERE) {
            return;
          }
          Throwable thrown = record.getThrown();
          if (thrown == null) {
            return;
          }
          String message = record.getMessage();
          if (message == null) {
            return;
          }
          if (!message.startsWith("RuntimeException while executing runnable ")) {
            return;
          }
          // Throwing from publish surfaces the listener's exception on the thread that ran
          // ExecutionList, instead of only logging it.
          throw Throwables.propagate(thrown);
        }

        @Override
        public final void close() {}

        @Override
        public final void flush() {}
      };

  public static synchronized void installHandler() {
    // getAndSet under the class lock makes repeated calls add the handler at most once.
    if (!HANDLER_ADDED.getAndSet(true)) {
      // Ensure ExecutionList and its logger are initialized before adding the handler.
      new ExecutionList();
      Logger.getLogger(ExecutionList.class.getName()).addHandler(handler);
    }
  }

  @VisibleForTesting
  public static void removePropagationOfRuntimeExceptionsFromExecutionList() {
    Logger.getLogger(ExecutionList.class.getName()).removeHandler(handler);
    // The flag is reset after removal so installHandler can add the handler again.
    HANDLER_ADDED.set(false);
  }
}
