package com.facebook.common.executors;

import android.annotation.SuppressLint;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Printer;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A factory for HandlerThreads with performance stats collection.
 */
@Singleton
@SuppressLint("BadMethodUse-android.os.HandlerThread._Constructor")
public class FbHandlerThreadFactory {

  /**
   * Written once under the class lock and read without it, so it must stay volatile for the
   * double-checked lookup in getInstance to see a fully built object.
   */
  private static volatile FbHandlerThreadFactory instance;

  static final Class<?> ownClass = FbHandlerThreadFactory.class;

  /* package */ final BackgroundWorkLogger backgroundWorkLogger;

  /**
   * Parses a looper dispatch log line into the handler name, an optional handler class,
   * the message description and a trailing number.
   */
  private static final Pattern dispatchPattern = Pattern.compile("^>>>>> Dispatching to (\\w+)(?:\\{\\w+\\})?\\s*(?:\\(([\\w\\$\\.]+)\\))?\\s*(?:\\{[0-9a-f]+\\})? ([^@]+)(?:@\\w+)?: (\\d+)$");

  private static FbHandlerThreadFactory createInstance(InjectorLike injector) {
    return new FbHandlerThreadFactory((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
  }

  public static FbHandlerThreadFactory getInstance(@Nullable InjectorLike injector) {
    // Returns null when no instance exists yet and no injector is given; a null injector never
    // creates one.
    if (instance == null) {
      synchronized (FbHandlerThreadFactory.class) {
        if (instance == null && injector != null) {
          final ScopeSet scope = ScopeSet.get();
          // Singleton scope is entered and restored in nested finally blocks so an exception in
          // createInstance still leaves the thread's scope state as it was.
          final byte reenter = scope.enter();

          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              // Dependencies are resolved from the application injector so the singleton never
              // holds a shorter-lived injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(reenter);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FbHandlerThreadFactory(BackgroundWorkLogger backgroundWorkLogger) {
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  /**
   * Returns a new HandlerThread with default priority and monitoring enabled.
   */
  public final HandlerThread newHandlerThread(String name) {
    return new FbHandlerThreadFactory$FbHandlerThread(this, name, ThreadPriority.NORMAL, true);
  }

  /**
   * Returns a new HandlerThread with monitoring enabled.
   */
  public final HandlerThread newHandlerThread(String name, ThreadPriority priority) {
    return new FbHandlerThreadFactory$FbHandlerThread(this, name, priority, true);
  }

  /**
   * Returns a new HandlerThread that optionally tracks incoming/outcoming messages.
   */
  public final HandlerThread newHandlerThread(
      String name, ThreadPriority priority, boolean trackMessages) {
    return new FbHandlerThreadFactory$FbHandlerThread(this, name, priority, trackMessages);
  }

  /**
   * Looper allows the install of a message Printer that receives the start/end
   * of handling messages by the looper. This is where the hooks are installed
   * to gather stats.
   */
  void setupMessageLogging(final String threadName, final Looper looper, boolean activate) {
    if (activate) {
      Printer printer = new Printer() {
        private BackgroundWorkLogger$StatsCollector statsCollector;

        @Override public void println(String s) {
          // Checked on every looper line, so turning tracking off detaches the printer at the next
          // message instead of needing a callback.
          if (!backgroundWorkLogger.isTracking()) {
            // Tracking is off: stop receiving looper messages.
            clearMessageLogging(looper);
            return;
          }

          // Start or stop a stats collection session around message handling.
          String dispatchDescriptor = parseDispatchMessage(s);
          // A non-null descriptor marks the start of a dispatch; any other line is taken as the
          // end of the one in progress.
          if (dispatchDescriptor != null) {
            String sessionName = threadName + "/" + dispatchDescriptor;
            statsCollector =
                backgroundWorkLogger.startStatsCollector("HandlerThread", sessionName);
            statsCollector.start();
          } else if (statsCollector == null) {
            if (BLog.isLoggable(android.util.Log.ERROR)) {
              Log.e(ownClass.getSimpleName(), "Expecting start log. Str: " + s);
            }
          } else {
            statsCollector.stop();
            // Cleared so the next unmatched line is reported instead of stopping the same
            // collector twice.
            statsCollector = null;
          }
        }
      };
      // Looper keeps a single printer, so this replaces any printer already installed on the
      // looper.
      looper.setMessageLogging(printer);
    } else {
      clearMessageLogging(looper);
    }
  }

  /**
   * Given a log string beginning a message dispatch, returns a descriptor for the message.
   */
  @Nullable
  public static String parseDispatchMessage(String str) {
    Matcher matcher = dispatchPattern.matcher(str);

    if (matcher.matches()) {
      String handlerName = matcher.group(1);
      String classOfHandler = matcher.group(2);
      String payloadId = matcher.group(3);
      // The last capture is the trailing number of the dispatch line; it is passed through
      // parseInt, so leading zeros vanish, e.g. "007" becomes "7", and a value beyond int range
      // throws NumberFormatException.
      String currentPriority = matcher.group(4);
      // The handler class in parentheses, when present, is preferred over the handler name, e.g.
      // "Handler (com.a.B) {1f} msg: 5" gives "com.a.B/msg/5".
      String name = classOfHandler != null ? classOfHandler : handlerName;
      return name + "/" + payloadId + "/" + Integer.parseInt(currentPriority);
    }
    return null;
  }

  private static void clearMessageLogging(Looper looper) {
    looper.setMessageLogging(null);
  }
}
