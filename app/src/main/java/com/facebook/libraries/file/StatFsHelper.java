package com.facebook.libraries.file;

import android.os.Environment;
import android.os.StatFs;

import com.google.common.base.Stopwatch;
import com.google.common.base.Throwables;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Keeps StatFs objects for the internal and external storage directories and restats them
 * at most once per restat interval, since StatFs calls are expensive.
 */
@ThreadSafe
public class StatFsHelper {

    /**
     * StatFs values may be up to this old before getAvailableBytes restats them.
     */
    private static final long restatIntervalMillis = TimeUnit.MINUTES.toMillis(2);

    private volatile File internalDirectory;
    private volatile File externalDirectory;

    private volatile StatFs internalStatFs = null;
    private volatile StatFs externalStatFs = null;

    private volatile boolean initialized = false;
    private final Stopwatch restatStopwatch = Stopwatch.createUnstarted();

    // Guards updates of the StatFs objects and the restat stopwatch.
    private final Lock lock = new ReentrantLock();

    public static enum StorageType {
        INTERNAL,
        EXTERNAL
    }

    private static StatFsHelper instance;

    protected StatFsHelper() {
        // Intentionally empty
    }

    /**
     * Obtain instance of StatFsHelper.
     *
     * @return The one and only StatFsHelper.
     */
    public static synchronized StatFsHelper getInstance() {
        if (instance == null) {
            instance = new StatFsHelper();
        }
        return instance;
    }

    /**
     * Ensure StatFsHelper is initialized, does nothing if already initialized.
     */
    private void ensureInitialized() {
        // Double-checked init; initialized is volatile so other threads see the directories once
        // it reads true.
        if(!initialized) {
            synchronized(this) {
                if(!initialized) {
                    internalDirectory = Environment.getDataDirectory();
                    externalDirectory = Environment.getExternalStorageDirectory();
                    // Starts the restat stopwatch, so the first interval is measured from
                    // initialization.
                    updateStatFs();
                    initialized = true;
                }
            }
        }
    }

    /**
     * Call restat on the internal and external StatFs objects. Does nothing if another
     * thread holds the lock.
     */
    public final void restat() {
        // Skips the restat entirely when another thread is already updating, rather than waiting.
        if(lock.tryLock()) {
            try {
                ensureInitialized();
                updateStatFs();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Are we running low on space?
     *
     * @param type              The type of storage that we want to check for space on
     * @param freeSpaceThreshold The threshold for which to consider "low" on space
     *                          (if less than this is available, the answer will be true)
     * @return True if less than freeSpaceThreshold is available for the specified storage type
     */
    public final boolean isLowOnSpace(StorageType type, long freeSpaceThreshold) {
        ensureInitialized();
        long sizeBytes = getAvailableBytes(type);
        // Zero is treated as low even with a threshold of zero or below, so a missing StatFs
        // always reports low space.
        return sizeBytes <= 0 || sizeBytes < freeSpaceThreshold;
    }

    /**
     * @param type The type of storage that we want to get available space for
     * @return The number of bytes available for a particular storage type
     */
    public final void b() {
        restat();
    }

    public final boolean a(StorageType type, long freeSpaceThreshold) {
        return isLowOnSpace(type, freeSpaceThreshold);
    }

    public final long a(StorageType type) {
        return getAvailableBytes(type);
    }

    public final long getAvailableBytes(StorageType type) {
        ensureInitialized();
        maybeRestat();
        StatFs statFs;
        if(type == StorageType.INTERNAL) {
            statFs = internalStatFs;
        } else {
            statFs = externalStatFs;
        }
        long sizeBytes = 0;
        // A null StatFs means the directory is absent or unreadable, and 0 bytes is reported.
        if(statFs != null) {
            long blockSizeBytes = statFs.getBlockSize();
            long blockCount = statFs.getAvailableBlocks();
            // Both operands are long, so large block counts do not overflow int; for example 1000
            // blocks of 4096 bytes give 4,096,000.
            sizeBytes = blockCount * blockSizeBytes;
        }
        return sizeBytes;
    }

    /**
     * Restats only if the lock is free and more than the restat interval has passed
     * since the last restat.
     */
    private void maybeRestat() {
        if(lock.tryLock()) {
            try {
                // Only restats once more than two minutes have passed; otherwise the cached StatFs
                // values are read.
                if(restatStopwatch.elapsed(TimeUnit.MILLISECONDS) > restatIntervalMillis) {
                    updateStatFs();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    @GuardedBy("lock")
    private void updateStatFs() {
        // Reuses the existing StatFs object when there is one, so restat replaces the allocation.
        internalStatFs = statFsFor(internalStatFs, internalDirectory);
        externalStatFs = statFsFor(externalStatFs, externalDirectory);
        // resets last restat time
        restatStopwatch.reset().start();
    }

    private static StatFs statFsFor(@Nullable StatFs statFs, @Nullable File dir) {
        // A missing directory clears the cached StatFs, so available bytes drop to 0 until it
        // reappears.
        if(dir == null || !dir.exists()) {
            return null;
        } else {
            try {
                if(statFs == null) {
                    statFs = createStatFs(dir.getAbsolutePath());
                } else {
                    statFs.restat(dir.getAbsolutePath());
                }
            } catch(IllegalArgumentException e) {
                statFs = null;
            } catch (Throwable e) {
                // Any other failure is rethrown unchecked instead of being swallowed.
                throw Throwables.propagate(e);
            }
        }
        return statFs;
    }

    private static StatFs createStatFs(String path) {
        return new StatFs(path);
    }

}
