/*
 * Optional logger that appends formatted log lines to rotating files through a dedicated
 * background thread. init registers preference and gatekeeper listeners and sets the volatile
 * enabled flag, and each change reads the injected provider again through updateEnabled. The first
 * time logging is enabled, ensureThreadStarted creates the thread, its LoggerHandler and the
 * LogWriter. From then on, log posts lines to that handler, which passes them to LogWriter and
 * FbLogHandler. Until init runs, enabled stays false, so log drops everything and getLogFiles
 * returns an empty list.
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
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;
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

@ThreadSafe
public class FbSdcardLogger implements IHaveUserData, INeedInit, FbLogWriter {
  private static final Class<?> logClass = FbSdcardLogger.class;
  /**
   * Shared formatter for the timestamp prefix: month-day and time to the millisecond.
   */
  private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
  private static final Set<PrefKey> debugPrefKeys = ImmutableSet.of(
      DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED,
      DebugLoggingPrefKeys.DEBUG_LOGS_CONFIG
  );

  /**
   * context, clock and fileLoggerFactory are package-visible because LogWriter reads them to build
   * its FbLogHandler.
   */
  final Context context;
  final Clock clock;
  private final FbSharedPreferences prefs;
  private final GatekeeperUtil gatekeeperUtil;
  private final Provider<Boolean> debugLogsEnabled;
  RotatingFileLoggerFactory fileLoggerFactory;
  private final FbHandlerThreadFactory handlerThreadFactory;
  /**
   * handlerThread, loggerHandler and logWriter stay null until ensureThreadStarted runs, and only
   * that method assigns them, once.
   */
  private HandlerThread handlerThread;
  private FbSdcardLogger$LoggerHandler loggerHandler;
  FbSdcardLogger$LogWriter logWriter;
  private FbSharedPreferences$OnSharedPreferenceChangeListener prefListener;

  private OnGatekeeperChangeListener gatekeeperListener;

  /**
   * We decide before every log write whether we want to log to SDCard.
   */
  private volatile boolean enabled;

  public FbSdcardLogger(
      Context context,
      FbSharedPreferences fbSharedPreferences,
      GatekeeperUtil gatekeeperUtil,
      @IsDebugLogsEnabled Provider<Boolean> debugLogsEnabled,
      Clock clock,
      RotatingFileLoggerFactory fileLoggerFactory,
      FbHandlerThreadFactory handlerThreadFactory) {
    this.context = context;
    this.prefs = fbSharedPreferences;
    this.gatekeeperUtil = gatekeeperUtil;
    this.debugLogsEnabled = debugLogsEnabled;
    this.clock = clock;
    this.fileLoggerFactory = fileLoggerFactory;
    this.handlerThreadFactory = handlerThreadFactory;
  }

  @Override
  public final void init() {
    prefListener = new FbSdcardLogger$1(this);
    prefs.registerOnSharedPreferenceChangeListener(debugPrefKeys, prefListener);
    gatekeeperListener = new FbSdcardLogger$2(this);
    // The gatekeeper change is only a trigger; updateEnabled takes its decision from the injected
    // provider alone.
    gatekeeperUtil.registerOnGatekeeperChangeListener("debug_logs_defaulted_on_android", gatekeeperListener);
    // Sets the initial state; before this call enabled is false.
    updateEnabled();
  }

  final synchronized void updateEnabled() {
    final boolean enabled = debugLogsEnabled.get();
    // The thread is started before true is published, so log never sees enabled while
    // loggerHandler is still null. Turning logging off leaves the thread running, and a later
    // re-enable reuses it.
    if (enabled) {
      ensureThreadStarted();
    }
    this.enabled = enabled;
  }

  @Override
  public final void log(int priority, String tag, String msg) {
    // Reads the volatile flag without locking; when it is false the message is dropped, not
    // buffered.
    if (enabled) {
      loggerHandler.enqueueLog(priority, tag, msg);
    }
  }

  public final List<LogFile> getLogFiles() {
    if (!enabled) {
      return Collections.emptyList();
    }
    // Usually does nothing, because enabled only becomes true after updateEnabled has started the
    // thread.
    ensureThreadStarted();
    return logWriter.getLogFiles();
  }

  private synchronized void ensureThreadStarted() {
    if (handlerThread == null) {
      handlerThread = handlerThreadFactory.createThread("logger");
      handlerThread.start();
      loggerHandler = new FbSdcardLogger$LoggerHandler(this, handlerThread.getLooper());
      logWriter = new FbSdcardLogger$LogWriter(this);
    }
  }

  @Override
  public final void clearUserData() {
    // logWriter is null until logging has been enabled once, and in that case there is no handler
    // to clear.
    if (logWriter != null) {
      logWriter.logHandler.clear();
    }
  }

  static String formatLogLine(int priority, String tag, String msg) {
    StringBuilder logLineBuf = new StringBuilder();
    logLineBuf.append(dateFormat.format(new Date()))
        .append(' ')
        .append(levelName(priority))
        .append('/')
        .append(tag)
        .append('(').append(Thread.currentThread().getId()).append("): ");
    // Formatting runs in enqueueLog, so the id is that of the logging thread, not the logger
    // thread. Every line of a multi-line message gets the same prefix. Example: WARN, tag Net, msg
    // "a\nb" gives "<time> w/Net(7): a" and "<time> w/Net(7): b", each ending in a newline. split
    // drops trailing empty pieces, so "a\n" counts as one line and is written as "a\n" plus
    // another newline.
    String[] lines = msg.split("\n");
    if (lines.length == 1) {
      // Simple, common case
      logLineBuf.append(msg);
      logLineBuf.append('\n');
      return logLineBuf.toString();
    }
    String prefix = logLineBuf.toString();
    logLineBuf = new StringBuilder();
    for (String line : lines) {
      logLineBuf.append(prefix);
      logLineBuf.append(line);
      logLineBuf.append('\n');
    }
    return logLineBuf.toString();
  }

  private static String levelName(int priority) {
    String levelName;
    // Maps android.util.Log priorities to one-letter codes; any other value is written as "o".
    switch (priority) {
      case Log.VERBOSE:
        levelName = "v";
        break;
      case Log.DEBUG:
        levelName = "d";
        break;
      case Log.INFO:
        levelName = "i";
        break;
      case Log.WARN:
        levelName = "w";
        break;
      case Log.ERROR:
        levelName = "e";
        break;
      case Log.ASSERT:
        levelName = "a";
        break;
      default:
        levelName = "o";
    }
    return levelName;
  }
}
