/*
 * Keeps a rotating file logger open on demand and writes, flushes and clears through it, all under
 * the object's lock. A failed open or a write error drops the logger, and the next call reopens
 * it, with open attempts throttled by a retry interval. Successful writes and flushes trigger
 * deletion of aged log files at most once per maximum log age. Once the closed flag is set, every
 * operation except clear throws IllegalStateException.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;

public class FbLogHandler {
    private static final Class<?> TAG = FbLogHandler.class;
    private final Context context;
    private final Clock clock;
    private final RotatingFileLoggerFactory loggerFactory;
    private RotatingFileLogger fileLogger;
    private long lastOpenAttemptTime;
    /**
     * 30000 ms, so a failed open is retried no sooner than 30 seconds later.
     */
    private long openRetryIntervalMs = 30000;
    private boolean closed;
    /**
     * Long.MIN_VALUE makes the first successful write or flush run a cleanup immediately.
     */
    private long lastCleanupTime = Long.MIN_VALUE;
    /**
     * 10800000 ms is three hours; it is both the file age limit and the interval between cleanups.
     */
    private long maxLogAgeMs = 10800000;

    public FbLogHandler(Clock clock, Context context, RotatingFileLoggerFactory rotatingFileLoggerFactory) {
        this.clock = clock;
        this.context = context;
        this.closed = false;
        this.loggerFactory = rotatingFileLoggerFactory;
    }

    // Opening the log file is retried at most once per retry interval.
    private boolean canRetryOpen() {
        // Long.MIN_VALUE, set after a successful open, lets a reopen happen right away. Example:
        // after a failed attempt at time 100000, a call at 120000 skips the open (20000 is not
        // over 30000), and one at 130001 tries again.
        return this.lastOpenAttemptTime == Long.MIN_VALUE || this.clock.now() - this.lastOpenAttemptTime > this.openRetryIntervalMs;
    }

    private boolean shouldCleanUp() {
        return this.lastCleanupTime == Long.MIN_VALUE || this.clock.now() - this.lastCleanupTime > this.maxLogAgeMs;
    }

    // Deletes log files older than the maximum age, except the current one.
    private void deleteOldLogFiles() {
        long now = this.clock.now();
        File[] files = this.fileLogger.getDirectory().listFiles(this.fileLogger.getFileFilter());
        if (files != null) {
            for (File file : files) {
                // A file is kept if it is recent enough or if it is the one currently being
                // written; a failed delete is only logged.
                if (file.lastModified() < now - this.maxLogAgeMs && !file.getName().equals(this.fileLogger.getCurrentFileName()) && !file.delete()) {
                    BLog.warn(TAG, "Unable to delete " + file.getAbsolutePath());
                }
            }
        }
        // Stamped even when the listing returns null, so the next cleanup waits a full interval.
        this.lastCleanupTime = now;
    }

    public final synchronized void clear() {
        if (this.fileLogger != null) {
            this.fileLogger.clear();
        }
    }

    private void maybeCleanUp() {
        checkNotClosed();
        if (shouldCleanUp()) {
            deleteOldLogFiles();
        }
    }

    private void markOpenAttempt() {
        this.lastOpenAttemptTime = this.clock.now();
    }

    private void resetOpenAttempt() {
        this.lastOpenAttemptTime = Long.MIN_VALUE;
    }

    private boolean isOpen() {
        return this.fileLogger != null;
    }

    private boolean ensureOpen() {
        if (!isOpen()) {
            if (canRetryOpen()) {
                try {
                    // Stamped before create so a throwing factory still starts the retry wait; on
                    // success the stamp is cleared again.
                    markOpenAttempt();
                    this.fileLogger = this.loggerFactory.create(this.context, this.clock);
                    resetOpenAttempt();
                    BLog.info(TAG, "Log file was successfully created: " + this.fileLogger.getCurrentFileName());
                } catch (IOException e) {
                    BLog.info(TAG, "Unable to open log output, will retry later...", e);
                    closeQuietly();
                }
            }
        }
        return isOpen();
    }

    private void closeQuietly() {
        try {
            closeLogger();
        } catch (IOException e) {
        }
    }

    private void closeLogger() throws IOException {
        try {
            if (this.fileLogger != null) {
                this.fileLogger.close();
            }
        } finally {
            // Cleared even if close throws, so ensureOpen builds a fresh logger next time.
            this.fileLogger = null;
        }
    }

    private void checkNotClosed() {
        Preconditions.checkState(!this.closed, "Trying to operate on a closed FbLogHandler");
    }

    public final synchronized void write(String str) {
        checkNotClosed();
        if (ensureOpen()) {
            try {
                this.fileLogger.write(str);
                maybeCleanUp();
            } catch (IOException e) {
                // Dropping the logger makes the next call reopen at once, since the last
                // successful open cleared the attempt stamp.
                closeQuietly();
                BLog.warn(TAG, "There was an exception writing to the file logger", e);
            }
        }
    }

    public final synchronized void flush() {
        checkNotClosed();
        if (ensureOpen()) {
            try {
                this.fileLogger.flush();
                maybeCleanUp();
            } catch (IOException e) {
                closeQuietly();
                BLog.warn(TAG, "There was an exception flushing the file logger", e);
            }
        }
    }

    public final synchronized File getLogDirectory() {
        File file;
        checkNotClosed();
        if (ensureOpen()) {
            file = this.fileLogger.getDirectory();
        } else {
            file = null;
        }
        return file;
    }
}
