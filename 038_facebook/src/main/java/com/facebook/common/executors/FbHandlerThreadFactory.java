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
import com.facebook.systrace.SystraceMetadata;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates HandlerThreads that register with systrace and can log the
 * messages dispatched by their looper.
 */
@Singleton
@SuppressLint("BadMethodUse-android.os.HandlerThread._Constructor")
public class FbHandlerThreadFactory {
  final static Class<?> selfClass = FbHandlerThreadFactory.class;
  private static final Pattern dispatchLogPattern = Pattern.compile(
      "^" +   // start string
          ">>>>> Dispatching " +
          "to " +
          "(\\w+)" +  // leading name
          "(?:\\{\\w+\\})?" +  // optional braces after the leading name
          "\\s*" +
          "(?:\\(([\\w\\$\\.]+)\\))?" +  // optional name in parens
          "\\s*" +
          "(?:\\{[0-9a-f]+\\})?" +  // optional hex id in braces
          " " +
          "([^@]+)" +  // callback name
          "(?:@\\w+)?" +  // optional @hex object id
          ": " +
          "(\\d+)" +   // msg.what
          "$"  // end string
      );

  final BackgroundWorkLogger backgroundWorkLogger;

  private static volatile FbHandlerThreadFactory instance;

  @Inject
  public FbHandlerThreadFactory(BackgroundWorkLogger backgroundWorkLogger) {
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  /**
   * Returns null while no instance exists and injector is null; a later call with an injector
   * still builds it. The double check lets later callers skip the lock.
   */
  public static FbHandlerThreadFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHandlerThreadFactory.class) {
        if (instance == null && injector != null) {
          // The current scope set is saved first and restored in the outer finally, so the
          // caller's scopes come back even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.getScopes();
          try {
            // Creation runs inside the singleton scope, so its dependencies are resolved as
            // singletons; the inner finally always leaves that scope again.
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  private static FbHandlerThreadFactory create(InjectorLike injector) {
    return new FbHandlerThreadFactory(
        BaseBackgroundWorkLogger.getInstance(injector));
  }

  public final HandlerThread newHandlerThread(String name) {
    return new FbHandlerThread(name, ThreadPriority.NORMAL, true);
  }

  public final HandlerThread newHandlerThreadWithPriority(String name, ThreadPriority priority) {
    return new FbHandlerThread(name, priority, true);
  }

  /**
   * Creates a handler thread whose looper messages are never logged. The boolean
   * argument is ignored.
   */
  public final HandlerThread newUnloggedHandlerThread(
      String name, ThreadPriority priority, boolean returnsCallback) {
    return new FbHandlerThread(name, priority, false);
  }

  /**
   * Invoked by FbHandlerThread in onLooperPrepared
   */
  private void setUpLooperLogging(final String threadName, final Looper looper) {
    // The listener is added before the first apply, so logging follows every later change in
    // tracking state.
    backgroundWorkLogger.addOnTrackingChangeListener(new BackgroundWorkLogger$OnTrackingChangeListener() {
      @Override
      public final void onTrackingChanged(boolean isLoggerTracking) {
        applyLooperLogging(threadName, looper, isLoggerTracking);
      }
    });
    applyLooperLogging(threadName, looper, backgroundWorkLogger.isTracking());
  }

  /**
   * Sets up logging for the HandlerThread's looper.
   *
   * Specifically, we are registering a receiver for dispatch log messages before and after each
   * message. By tracking the before messages on a per-thread basis we can pull out the callback
   * that is being invoked so we know how much time each callback takes.
   */
  private void applyLooperLogging(final String threadName,
      final Looper looper, boolean shouldEnable) {
    if (!shouldEnable) {
      clearMessageLogging(looper);
      return;
    }

    // Replaces any printer already set on this looper; only one printer is active at a time.
    looper.setMessageLogging(new Printer() {
      // Note: this depends on the exact format of the looper's dispatch log messages.

      private BackgroundWorkLogger$StatsCollector statsCollector;

      @Override
      public void println(String str) {
        // This check runs on each dispatch line, so the printer detaches itself once tracking
        // stops, even if no change event arrives.
        if (!backgroundWorkLogger.isTracking()) {
          // Logging was disabled externally, so remove ourselves from the looper.
          clearMessageLogging(looper);
          return;
        }
        // A matching line opens a collector; the next line that does not match closes it. An
        // unmatched line with no open collector is only logged.
        String callbackName = extractTraceLabel(str);
        if (callbackName != null) {
          statsCollector = backgroundWorkLogger.createStatsCollector("HandlerThread", threadName + "/" + callbackName);
          statsCollector.start();
        } else if (statsCollector == null) {
          if (BLog.isLoggable(Log.ERROR)) {
            Log.e(selfClass.getSimpleName(), "Expecting start log. Str: " + str);
          }
        } else {
          statsCollector.stop(true);
          statsCollector = null;
        }
      }
    });
  }

  @Nullable
  public static String extractTraceLabel(String str) {
    String callbackName = null;
    Matcher m = dispatchLogPattern.matcher(str);
    // The whole string must match. For example, ">>>>> Dispatching to Handler (a.B) {1f} cb@3c: 7"
    // yields "a.B/cb/7".
    if (m.matches()) {
      // The name in parens (group 2) is preferred over the leading name (group 1).
      if (m.group(2) == null) {
        callbackName = m.group(1);
      } else {
        callbackName = m.group(2);
      }
      // Group 4 holds only digits, but a value beyond the int range makes parseInt throw
      // NumberFormatException.
      callbackName += "/" + m.group(3) + "/" + Integer.parseInt(m.group(4));
    }
    return callbackName;
  }


  private static void clearMessageLogging(Looper looper) {
    looper.setMessageLogging(null);
  }

  private class FbHandlerThread extends HandlerThread {

    private final boolean mTracking;
    private final String mName;

    public FbHandlerThread(String name, ThreadPriority priority, boolean tracking) {
      super(name, priority.getAndroidThreadPriority());
      mName = name;
      mTracking = tracking;
    }

    @Override
    protected void onLooperPrepared() {
      // Runs on the new thread itself, so the thread is registered before its looper handles any
      // message.
      SystraceMetadata.registerCurrentThread();
      // Threads made with newUnloggedHandlerThread pass false here and never get a printer.
      if (mTracking) {
        setUpLooperLogging(mName, getLooper());
      }
    }

  }

}
