/*
 * Writes log lines into rotating files through a background handler thread, but only while the
 * debug-logs setting is on. init registers a listener on three preferences and calls
 * updateEnabled. When the provider returns true, updateEnabled runs ensureStarted to create the
 * thread, LoggerHandler and LogWriter, then sets the flag. log and getLogFiles read that volatile
 * flag without locking, and log passes each line to the handler. Once started, the thread is kept
 * even if logging is later turned off.
 */
package com.facebook.common.diagnostics;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.debug.fblog.FbLogWriter;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSet;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;

/**
 * An application-level logger that writes log lines to rotating log files.
 * <p>
 * Logging is turned on and off according to {@link IsDebugLogsEnabled}, which is checked again
 * whenever one of the watched preferences changes.
 */
@ThreadSafe
public class FbSdcardLogger implements FbLogWriter, IHaveUserData, INeedInit {
  private static final Class<?> logClass = FbSdcardLogger.class;
  /**
   * Shared by every formatLogLine call; it renders month-day and time down to milliseconds.
   */
  private static final SimpleDateFormat dateFormat =
      new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

  private final FbSharedPreferences prefs;
  /**
   * Stays null until init runs.
   */
  private FbSharedPreferences$OnSharedPreferenceChangeListener prefsListener = null;
  /**
   * Read again on every updateEnabled, so each check reflects the current preference values.
   */
  private final Provider<Boolean> isLoggingCurrentlyEnabled;
  final Context context;
  final Clock clock;
  RotatingFileLoggerFactory logFileFactory;
  /**
   * Null until ensureStarted runs, which is why clearUserData checks it first.
   */
  FbSdcardLogger$LogWriter logWriter;
  private final FbHandlerThreadFactory handlerThreadFactory;
  /**
   * A null value here is the not-yet-started marker tested by ensureStarted.
   */
  private HandlerThread handlerThread;
  private FbSdcardLogger$LoggerHandler loggerHandler;

  // Read on every log call without taking the lock.
  private volatile boolean isLoggingEnabled;

  /**
   * Preferences whose changes make us check again whether logging is enabled.
   */
  @SuppressWarnings("unchecked")
  private static final Set<PrefKey> interestingPrefKeys = ImmutableSet.of(
      DebugLoggingPrefKeys.IS_DEBUG_LOGS_ENABLED,
      DebugLoggingPrefKeys.IS_DEBUG_SWITCH_SET,
      DiagnosticsModule.debugLogsDefaultedOnAndroidKey);

  public FbSdcardLogger(
      Context context,
      FbSharedPreferences prefs,
      @IsDebugLogsEnabled Provider<Boolean> isLoggingEnabledProvider,
      Clock clock,
      RotatingFileLoggerFactory logFileFactory,
      FbHandlerThreadFactory handlerThreadFactory) {
    this.context = context;
    this.prefs = prefs;
    this.isLoggingCurrentlyEnabled = isLoggingEnabledProvider;
    this.clock = clock;
    this.logFileFactory = logFileFactory;
    this.handlerThreadFactory = handlerThreadFactory;
  }

  /**
   * Registers for changes to the watched preferences and checks whether we should be logging.
   */
  @Override
  public final void init() {
    prefsListener = new FbSharedPreferences$OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(
          FbSharedPreferences prefs,
          PrefKey key) {
        updateEnabled();
      }
    };
    // The listener is registered before the first check, so a change made after registration still
    // causes a recheck.
    prefs.registerListener(interestingPrefKeys, prefsListener);
    updateEnabled();
  }

  /* package */ final synchronized void updateEnabled() {
    // ensureStarted runs before the volatile write below, so a thread that reads true also sees
    // the handler and writer already created. Turning logging off only clears the flag.
    boolean isNowEnabled = isLoggingCurrentlyEnabled.get();
    if (isNowEnabled) {
      ensureStarted();
    }
    isLoggingEnabled = isNowEnabled;
  }

  @Override
  public final void log(int level, String tag, String msg) {
    // Lines logged while the flag is false are dropped, not queued.
    if (isLoggingEnabled) {
      loggerHandler.sendLog(level, tag, msg);
    }
  }

  /**
   * Returns a list of {@link LogFile}s. Empty list if logging is disabled.
   */
  public final List<LogFile> getLogFiles() {
    // Returns an empty list when logging is off, even if files exist on disk.
    if (!isLoggingEnabled) {
      return Collections.emptyList();
    }
    // Makes sure logWriter exists before it is dereferenced.
    ensureStarted();
    return logWriter.getLogFiles();
  }

  private synchronized void ensureStarted() {
    // Because this method is synchronized and checks for null, each logger instance creates at
    // most one thread, handler and writer.
    if (handlerThread == null) {
      handlerThread = handlerThreadFactory.createHandlerThread("logger");
      handlerThread.start();
      // The handler is given the new thread's looper, so the thread must be started before
      // getLooper is called.
      loggerHandler = new FbSdcardLogger$LoggerHandler(this, handlerThread.getLooper());
      logWriter = new FbSdcardLogger$LogWriter(this);
    }
  }

  @Override
  public final void clearUserData() {
    // Before the first start there is no writer, so nothing is cleared.
    if (logWriter != null) {
      logWriter.fileLogger.clear();
    }
  }

  /**
   * Example: level Log.WARN, tag "Net", message "a\nb" on thread 12 gives two lines, "<time>
   * w/Net(12): a" and "<time> w/Net(12): b", each ending in '\n'.
   */
  static String formatLogLine(int level, String tag, String msg) {
    StringBuilder sb = new StringBuilder();
    sb.append(dateFormat.format(new Date()));
    sb.append(' ');
    sb.append(levelLetter(level));
    sb.append('/');
    sb.append(tag);
    sb.append('(').append(Thread.currentThread().getId()).append("): ");
    // String.split drops trailing empty parts. So "x\n" yields one element, and the whole message,
    // newline included, is appended before another '\n'. An empty message yields one empty
    // element.
    String[] msgs = msg.split("\n");
    if (msgs.length == 1) {
      sb.append(msg).append('\n');
    } else {
      // The prefix built so far is repeated before each line of a multi-line message.
      String durableFmt = sb.toString();
      sb = new StringBuilder();
      for (String line : msgs) {
        sb.append(durableFmt).append(line).append('\n');
      }
    }
    return sb.toString();
  }

  private static String levelLetter(int level) {
    switch (level) {
    case Log.VERBOSE:
      return "v";
    case Log.DEBUG:
      return "d";
    case Log.INFO:
      return "i";
    case Log.WARN:
      return "w";
    case Log.ERROR:
      return "e";
    case Log.ASSERT:
      return "a";
    }
    // Any level outside the six Android constants maps to "o".
    return "o";
  }
}
