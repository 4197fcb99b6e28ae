/*
 * Deletes stale subdirectories of the app's private "ce" directory on the manager's executor.
 * scheduleCleanup sets the manager's cleanupScheduled flag and queues cleanupRunnable ten seconds
 * later, with resetRunnable attached to that scheduled task.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;

import com.facebook.common.file.MoreFileUtils;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

class CreativeEditingFileManager$DeleteOldDirectoryScheduler {
    final CreativeEditingFileManager manager;
    private final Runnable cleanupRunnable = new CreativeEditingFileManager$DeleteOldDirectoryScheduler$1(this);
    private final Runnable resetRunnable = new CreativeEditingFileManager$DeleteOldDirectoryScheduler$2(this);

    private CreativeEditingFileManager$DeleteOldDirectoryScheduler(CreativeEditingFileManager manager) {
        this.manager = manager;
    }

    /**
     * The byte argument is ignored; this constructor only gives package code access to the private
     * one.
     */
    CreativeEditingFileManager$DeleteOldDirectoryScheduler(CreativeEditingFileManager manager, byte unused) {
        this(manager);
    }

    final void scheduleCleanup() {
        // Only a caller that flips the flag from false to true schedules a run, so calls made
        // while it is true do nothing.
        if (!this.manager.cleanupScheduled.getAndSet(true)) {
            // addListener runs resetRunnable on the same executor when the scheduled future
            // completes, whether the task ran, failed or was cancelled.
            this.manager.executorService.schedule(this.cleanupRunnable, 10L, TimeUnit.SECONDS).addListener(this.resetRunnable, this.manager.executorService);
        }
    }

    // Removes directories not modified for at least one day.
    final void deleteOldDirectories() {
        // getDir creates the directory if it does not exist yet.
        File dir = this.manager.context.getDir("ce", Context.MODE_PRIVATE);
        if (dir != null) {
            for (File file : dir.listFiles()) {
                Preconditions.checkNotNull(file);
                // A plain file in the directory makes checkArgument throw
                // IllegalArgumentException, which ends the loop before the remaining entries.
                Preconditions.checkArgument(file.isDirectory());
                // The limit is 86400000 ms = 24 × 60 × 60 × 1000, compared against the wall clock.
                if (System.currentTimeMillis() - file.lastModified() >= 86400000L) {
                    try {
                        MoreFileUtils.c(file);
                    } catch (IOException e) {
                        // As in deleteDirectory: what could not be emptied is left, and the delete
                        // below then fails quietly.
                    }
                    file.delete();
                }
            }
        }
    }
}
