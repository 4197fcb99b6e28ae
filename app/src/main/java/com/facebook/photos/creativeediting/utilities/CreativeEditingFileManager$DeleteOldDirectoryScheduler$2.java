/*
 * Task that sets the owning file manager's shared cleanupScheduled flag back to false, reaching
 * the manager through the scheduler it holds.
 */
package com.facebook.photos.creativeediting.utilities;

class CreativeEditingFileManager$DeleteOldDirectoryScheduler$2 implements Runnable {
    final CreativeEditingFileManager$DeleteOldDirectoryScheduler scheduler;

    CreativeEditingFileManager$DeleteOldDirectoryScheduler$2(CreativeEditingFileManager$DeleteOldDirectoryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        this.scheduler.manager.cleanupScheduled.set(false);
    }
}
