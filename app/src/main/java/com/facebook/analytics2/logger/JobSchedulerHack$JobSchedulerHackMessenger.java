package com.facebook.analytics2.logger;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;
import com.facebook.common.jobscheduler.compat.JobSchedulerCompat;

import javax.annotation.Nullable;

/**
 * Receives the result of a service started by {@link JobSchedulerHack}. A failure
 * (what == 0) hands the job to the fallback scheduler; in both cases the messenger
 * is forgotten and the wake lock released.
 */
class JobSchedulerHack$JobSchedulerHackMessenger extends Handler {

  private final PowerManager.WakeLock wakeLock;
  @Nullable private final JobSchedulerCompat fallback;
  @Nullable private final JobInfoCompat jobInfo;
  final JobSchedulerHack hack;

  public JobSchedulerHack$JobSchedulerHackMessenger(
    JobSchedulerHack hack,
    @Nullable JobSchedulerCompat fallback,
    PowerManager.WakeLock wakeLock,
    @Nullable JobInfoCompat jobInfo) {
    this.hack = hack;
    this.fallback = fallback;
    this.wakeLock = wakeLock;
    this.jobInfo = jobInfo;
  }

  @Override
  public void handleMessage(Message msg) {
    // What 0 means failure and what 1 means success; any other value throws.
    switch (msg.what) {
      case 0: {
        if (jobInfo == null && fallback == null) {
          throw new IllegalStateException("There is no fallback supplied. The messenger should never get FAIL");
        }
        // Deliberately falls through, so a failure also does the cleanup of the success case.
        fallback.schedule(jobInfo);
        // falls through
      }
      case 1: {
        synchronized(JobSchedulerHack.class) {
          // A new Messenger wrapping this handler compares equal to the stored one, so this
          // removes the registered entry.
          hack.getMessengers().remove(new Messenger(this));
        }
        // Release runs on both outcomes; if the timeout has already freed the lock, this is the
        // second release of a lock that is not reference counted.
        wakeLock.release();
        break;
      }
      default: {
        throw new IllegalArgumentException("unknown msg.what");
      }
    }
  }
}
