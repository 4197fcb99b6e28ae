/*
 * Task that runs deleteOldDirectories on the scheduler it holds, so that cleanup can be handed to
 * an executor as a Runnable.
 */
package com.facebook.photos.creativeediting.utilities;

class CreativeEditingFileManager$DeleteOldDirectoryScheduler$1 implements Runnable {
    final CreativeEditingFileManager$DeleteOldDirectoryScheduler scheduler;

    CreativeEditingFileManager$DeleteOldDirectoryScheduler$1(CreativeEditingFileManager$DeleteOldDirectoryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        this.scheduler.deleteOldDirectories();
    }
}
