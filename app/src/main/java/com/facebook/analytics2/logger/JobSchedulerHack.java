/*
 * Starts a job's service directly and keeps the device awake until the service replies.
 * scheduleJob and startJobService both go through startWithMessenger. That method makes a wake
 * lock and a reply handler, records the handler's messenger in a shared list, and sends the
 * messenger, extras and job id to the service inside the intent. When the reply arrives, the
 * handler drops the messenger from the list and releases the lock. The singleton, the power
 * manager and the list are all guarded by the class lock.
 */
package com.facebook.analytics2.logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.os.PowerManager;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;
import com.facebook.common.jobscheduler.compat.JobSchedulerCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Runs a job by starting its service directly with
 * {@link Context#startService(Intent)}. A wake lock is held until the started
 * service reports back through a {@link Messenger} or the timeout expires. If the
 * service reports a failure, the job is handed to the fallback scheduler.
 */
class JobSchedulerHack {

  /**
   * Wake lock timeout of 90 000 ms; the lock lapses by then even if the service never replies.
   */
  private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(90);

  @GuardedBy("JobSchedulerHack.class")
  @Nullable private static JobSchedulerHack instance;

  @GuardedBy("JobSchedulerHack.class")
  @Nullable
  private PowerManager powerManager;

  @GuardedBy("JobSchedulerHack.class")
  @Nullable
  private List<Messenger> messengers;

  private JobSchedulerHack() {
  }

  public static JobSchedulerHack getInstance() {
    synchronized (JobSchedulerHack.class) {
      if (instance == null) {
        instance = new JobSchedulerHack();
      }
      return instance;
    }
  }

  /**
   * Looks up the power service once through the application context and reuses it afterwards.
   */
  private PowerManager getPowerManager(Context context) {
    synchronized (JobSchedulerHack.class) {
      if (powerManager == null) {
        powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
      }
      return powerManager;
    }
  }

  /**
   * The shared list itself is returned, so callers take the class lock before changing it.
   */
  final List<Messenger> getMessengers() {
    synchronized (JobSchedulerHack.class) {
      if (messengers == null) {
        messengers = new ArrayList<>(1);
      }
      return messengers;
    }
  }

  /**
   * Supplies the planned job and a fallback scheduler so that a failure reply can reschedule the
   * job there.
   */
  final void scheduleJob(
    Context context,
    JobInfoCompat planned,
    String action,
    JobSchedulerCompat internalFallback
  ) {
    startWithMessenger(
      context,
      planned.getService(),
      action,
      planned.getExtras(),
      planned.getJobId(),
      planned,
      internalFallback);
  }

  /**
   * Passes no job info and no fallback scheduler, so this path has nothing to reschedule with.
   */
  final void startJobService(Context context, ComponentName toStart, String action, int jobId, Bundle b) {
    startWithMessenger(context, toStart, action, b, jobId, null, null);
  }

  private void startWithMessenger(
    Context context,
    ComponentName toStart,
    String action,
    Bundle extras,
    int jobId,
    @Nullable JobInfoCompat jobInfo,
    @Nullable JobSchedulerCompat internalFallback
  ) {
    final PowerManager.WakeLock wakeLock = getPowerManager(context)
      .newWakeLock(
        PowerManager.PARTIAL_WAKE_LOCK,
        "JobSchedulerHack-" + toStart.getShortClassName() + "-" + String.valueOf(jobId));
    // The lock is not reference-counted, so a single release frees it.
    wakeLock.setReferenceCounted(false);
    final JobSchedulerHack$JobSchedulerHackMessenger jobSchedulerHackMessenger =
      new JobSchedulerHack$JobSchedulerHackMessenger(this, internalFallback, wakeLock, jobInfo);
    Messenger messenger = new Messenger(jobSchedulerHackMessenger);
    JobSchedulerHack$JobSchedulerHackParams jobSchedulerHackParams =
      new JobSchedulerHack$JobSchedulerHackParams(messenger, extras, jobId);
    synchronized (JobSchedulerHack.class) {
      getMessengers().add(messenger);
    }
    final Intent i = new Intent()
      .setComponent(toStart)
      .setAction(action)
      .putExtras(jobSchedulerHackParams.toBundle());
    // The lock is acquired just before the service starts; it is freed by the reply or by the
    // timeout.
    wakeLock.acquire(timeoutMillis);
    context.startService(i);
  }
}
