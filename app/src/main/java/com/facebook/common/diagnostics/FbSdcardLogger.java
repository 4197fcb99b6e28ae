/*
 * Writes app log lines to rotating files on a dedicated "logger" handler thread while debug
 * logging is enabled. init() registers a listener on the two preferences behind the flag and
 * evaluates it; turning the flag on starts the thread, the handler and the writer, once. log()
 * formats each message on the calling thread and posts it, and the handler thread passes it to
 * LogWriter, which writes and flushes through an FbLogHandler. Nothing is logged until init() has
 * run.
 */
package com.facebook.common.diagnostics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.FbLogWriter;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;

@ThreadSafe
public class FbSdcardLogger implements IHaveUserData, INeedInit, FbLogWriter {
    private static final Class<?> TAG = FbSdcardLogger.class;
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
    /**
     * These are the same two keys DiagnosticsModule reads to compute the flag, so a change to
     * either re-evaluates it.
     */
    private static final Set<PrefKey> WATCHED_PREF_KEYS = ImmutableSet.of(DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED, DiagnosticsModule.DEBUG_LOGS_DEFAULTED_ON_ANDROID);
    final Context context;
    final Clock clock;
    RotatingFileLoggerFactory rotatingFileLoggerFactory;
    private final Provider<Boolean> isDebugLogsEnabledProvider;
    private final FbHandlerThreadFactory handlerThreadFactory;
    private final FbSharedPreferences sharedPreferences;
    private HandlerThread handlerThread;
    /**
     * Read by log() without a lock; it is set true only after the thread and handler exist.
     */
    private volatile boolean enabled;
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;
    private LoggerHandler loggerHandler;
    LogWriter logWriter;

    class LogWriter {
        final FbSdcardLogger logger;
        FbLogHandler logHandler;

        public LogWriter(FbSdcardLogger fbSdcardLogger) {
            this.logger = fbSdcardLogger;
            // Captures the factory held at this moment; LogWriter is built once, in ensureStarted.
            this.logHandler = new FbLogHandler(this.logger.clock, this.logger.context, this.logger.rotatingFileLoggerFactory);
        }

        final synchronized void write(String str) {
            FbLogHandler fbLogHandler = this.logHandler;
            fbLogHandler.write(str);
            // Flushing after each line keeps the file current, at the price of one flush per
            // message.
            fbLogHandler.flush();
        }

        public final synchronized List<LogFile> listLogFiles() {
            List<LogFile> logFiles;
            File logDirectory = this.logHandler.getLogDirectory();
            // A null directory means the log file could not be opened; asking for the directory
            // may itself open the file.
            if (logDirectory == null || !logDirectory.exists()) {
                logFiles = Collections.emptyList();
            } else {
                File[] listFiles = logDirectory.listFiles();
                logFiles = Lists.newArrayListWithExpectedSize(listFiles.length);
                for (File file : listFiles) {
                    // parseLogFile returns null for files it does not recognise, and those are
                    // skipped.
                    LogFile logFile = LogFileUtils.parseLogFile(file);
                    if (logFile != null) {
                        logFiles.add(logFile);
                    }
                }
                LogFileUtils.sortLogFiles(logFiles);
            }
            return logFiles;
        }
    }

    // Formats and writes log lines on the logger thread.
    class LoggerHandler extends Handler {
        final FbSdcardLogger logger;

        public LoggerHandler(FbSdcardLogger fbSdcardLogger, Looper looper) {
            super(looper);
            this.logger = fbSdcardLogger;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    this.logger.logWriter.write((String) message.obj);
                    return;
                default:
                    // Only what=1, posted by sendLog, is expected.
                    throw new IllegalArgumentException("Unsupported what=" + message.what);
            }
        }

        public final synchronized void sendLog(int i, String str, String str2) {
            // Formatting happens here on the calling thread, so the timestamp and thread id belong
            // to the caller, not to the logger thread.
            sendMessage(obtainMessage(1, FbSdcardLogger.formatMessage(i, str, str2)));
        }
    }

    public FbSdcardLogger(Context context, FbSharedPreferences fbSharedPreferences, @IsDebugLogsEnabled Provider<Boolean> provider, Clock clock, RotatingFileLoggerFactory rotatingFileLoggerFactory, FbHandlerThreadFactory fbHandlerThreadFactory) {
        this.context = context;
        this.sharedPreferences = fbSharedPreferences;
        this.isDebugLogsEnabledProvider = provider;
        this.clock = clock;
        this.rotatingFileLoggerFactory = rotatingFileLoggerFactory;
        this.handlerThreadFactory = fbHandlerThreadFactory;
    }

    @Override
    public final void init() {
        this.preferenceChangeListener = new FbSharedPreferences$OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
                updateEnabled();
            }
        };
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(WATCHED_PREF_KEYS, this.preferenceChangeListener);
        updateEnabled();
    }

    final synchronized void updateEnabled() {
        // Asks the provider each time, so the current preference values decide.
        boolean booleanValue = this.isDebugLogsEnabledProvider.get().booleanValue();
        if (booleanValue) {
            // Started before the flag is published, so a log() that sees enabled finds
            // loggerHandler set. Turning logging off only stops new messages; the thread keeps
            // running.
            ensureStarted();
        }
        this.enabled = booleanValue;
    }

    @Override
    public final void log(int i, String str, String str2) {
        if (this.enabled) {
            this.loggerHandler.sendLog(i, str, str2);
        }
    }

    public final List<LogFile> getLogFiles() {
        if (!this.enabled) {
            // When logging is enabled the thread already exists; ensureStarted only guards access
            // to the writer.
            return Collections.emptyList();
        }
        ensureStarted();
        return this.logWriter.listLogFiles();
    }

    private synchronized void ensureStarted() {
        if (this.handlerThread == null) {
            this.handlerThread = this.handlerThreadFactory.createHandlerThread("logger");
            this.handlerThread.start();
            // The handler is bound to the new thread's looper, so handleMessage runs on that
            // thread.
            this.loggerHandler = new LoggerHandler(this, this.handlerThread.getLooper());
            this.logWriter = new LogWriter(this);
        }
    }

    @Override
    public final void clearUserData() {
        if (this.logWriter != null) {
            // Runs on the caller's thread; FbLogHandler's lock keeps it from interleaving with a
            // write. It does nothing when no log file is open.
            this.logWriter.logHandler.clear();
        }
    }

    // Prefixes every line of the message with time, priority, tag and thread id.
    static String formatMessage(int i, String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder();
        // The timestamp uses the default time zone and leaves out the year.
        stringBuilder.append(DATE_FORMAT.format(new Date())).append(' ');
        stringBuilder.append(priorityToString(i)).append('/').append(str);
        stringBuilder.append('(').append(Thread.currentThread().getId()).append("): ");
        // split drops trailing empty pieces, so "a\n" counts as one line and keeps its own newline
        // before the added one.
        String[] split = str2.split("\n");
        if (split.length == 1) {
            stringBuilder.append(str2);
            stringBuilder.append('\n');
            str2 = stringBuilder.toString();
        } else {
            String prefix = stringBuilder.toString();
            StringBuilder lines = new StringBuilder();
            for (String line : split) {
                // Example: "a\nb" from tag T at INFO on thread 12 becomes two lines, each starting
                // with the date and then "i/T(12): ".
                lines.append(prefix);
                lines.append(line);
                lines.append('\n');
            }
            str2 = lines.toString();
        }
        return str2;
    }

    /**
     * Android Log priority values VERBOSE through ASSERT; anything else gives "o".
     */
    private static String priorityToString(int i) {
        switch (i) {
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
            default:
                return "o";
        }
    }
}
