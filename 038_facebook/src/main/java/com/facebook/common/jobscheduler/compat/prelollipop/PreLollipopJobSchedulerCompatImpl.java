/*
 * Runs jobs without the platform job scheduler by keeping its own list of job statuses, while
 * idle, connectivity and time controllers watch each job's constraints. schedule wraps the job
 * info in a JobStatus, drops any job with the same id, then adds the new one and hands it to each
 * controller. When a controller reports a change, maybeRunJobs asks the firing policy whether to
 * fire, starts ready idle jobs and stops running jobs that are no longer ready. A controller can
 * also force a start through onRunJobNow.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;
import com.facebook.common.jobscheduler.compat.JobInfoCompat$Builder;
import com.facebook.common.jobscheduler.compat.JobSchedulerCompat;
import com.facebook.common.jobscheduler.compat.controller.ConnectivityController;
import com.facebook.common.jobscheduler.compat.controller.IdleController;
import com.facebook.common.jobscheduler.compat.controller.JobStatus;
import com.facebook.common.jobscheduler.compat.controller.StateChangedListener;
import com.facebook.common.jobscheduler.compat.controller.StateController;
import com.facebook.common.jobscheduler.compat.controller.TimeController;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class PreLollipopJobSchedulerCompatImpl extends JobSchedulerCompat
    implements StateChangedListener {

  private final JobFiringPolicy firingPolicy = JobFiringPolicy.getInstance();
  @GuardedBy("this")
  final ArrayList<JobStatus> jobs;
  private final Context context;
  final Handler handler;
  private final List<StateController> controllers;
  @GuardedBy("this")
  final SparseArray<PreLollipopJobSchedulerCompatImpl$JobServiceContext> serviceContexts;
  private final Object scheduleLock = new Object();

  public PreLollipopJobSchedulerCompatImpl(Context context) {
    this.context = context;
    // The handler runs on its own thread named after this class. The thread is started before its
    // looper is read, because getLooper on a thread that hasn't started returns null.
    this.handler = createHandler(createHandlerThread());
    this.jobs = new ArrayList<>();
    this.controllers = new ArrayList<>();
    this.serviceContexts = new SparseArray<>(3);

    initControllers();
  }

  private void initControllers() {
    controllers.add(IdleController.getInstance(context, this));
    controllers.add(ConnectivityController.getInstance(context, this));
    controllers.add(TimeController.getInstance(context, this));
  }

  private static HandlerThread createHandlerThread() {
    HandlerThread jobSchedulerThread =
        new HandlerThread(PreLollipopJobSchedulerCompatImpl.class.getSimpleName());
    jobSchedulerThread.start();
    return jobSchedulerThread;
  }

  private static Handler createHandler(HandlerThread jobSchedulerLooper) {
    return new Handler(jobSchedulerLooper.getLooper());
  }

  @Override public final JobInfoCompat$Builder newJobInfoBuilder(int jobId, ComponentName service) {
    return new PreLollipopJobInfoCompatImpl$Builder(jobId, service);
  }

  private void cancelJob(int jobId) {
    JobStatus toCancel = findJobById(jobId);
    if (toCancel != null) {
      unregisterJob(toCancel);
    }
  }

  private void unregisterJob(JobStatus job) {
    untrackJob(job);
    if (job.getRunning().get()) {
      stopJob(job);
    }
  }

  /**
   * Copies every tracked job, running or not, under the lock, so later schedule calls don't change
   * the returned list.
   */
  @Override public final List<JobInfoCompat> getAllPendingJobs() {
    List<JobInfoCompat> pending = new ArrayList<>();
    synchronized (this) {
      for (int i = 0; i < this.jobs.size(); i++) {
        pending.add(this.jobs.get(i).getJob());
      }
    }

    return pending;
  }

  @Override public final int schedule(JobInfoCompat job) {
    return scheduleJob(new JobStatus(job));
  }

  private int scheduleJob(JobStatus job) {
    // Cancel and add are one step for concurrent schedules of the same id. The lock is not this
    // object's, because the controllers call back into this object while holding their own locks.
    synchronized (scheduleLock) {
      cancelJob(job.getJobId());
      trackJob(job);
    }
    // Scheduling always reports success.
    return 1;
  }

  @Override public final void onControllerStateChanged() {
    maybeRunJobs();
  }

  private synchronized void maybeRunJobs() {
    boolean shouldFire = firingPolicy.shouldFireJobs(this.jobs);
    // shouldFire is decided once for the whole list and only gates starts, so a running job that
    // is no longer ready is stopped even when the policy says not to fire. A job started in this
    // pass was ready, so the second check doesn't stop it at once.
    for (int i = 0; i < this.jobs.size(); i++) {
      JobStatus job = this.jobs.get(i);
      if (shouldFire && job.isReady() && !job.getRunning().get()) {
        startJob(job);
      }

      if (job.getRunning().get() && !job.isReady()) {
        stopJob(job);
      }
    }
  }

  @Override public final void onRunJobNow(JobStatus jobStatus) {
    startJob(jobStatus);
  }

  private synchronized void startJob(JobStatus job) {
    // A job whose id already has a stored service context is not started again, whether the call
    // comes from onRunJobNow or from a later pass.
    if (serviceContexts.get(job.getJobId()) != null) {
      return;
    }

    PreLollipopJobSchedulerCompatImpl$JobServiceContext serviceContext =
        new PreLollipopJobSchedulerCompatImpl$JobServiceContext(this, context, job);
    serviceContext.execute();
    job.getRunning().set(true);
  }

  private synchronized void stopJob(JobStatus job) {
    PreLollipopJobSchedulerCompatImpl$JobServiceContext serviceContext =
        serviceContexts.get(job.getJobId());
    // The running flag is cleared only when a context was found; with none stored, the job keeps
    // its flag.
    if (serviceContext != null) {
      serviceContext.cancel();
      job.getRunning().set(false);
    }
  }

  final void trackJob(JobStatus job) {
    // The job joins the list before any controller sees it, so a state change a controller reports
    // can already find it.
    addJob(job);
    for (int i = 0; i < controllers.size(); i++) {
      controllers.get(i).maybeStartTrackingJob(job);
    }
  }

  final void untrackJob(JobStatus job) {
    // Controllers are told only when the job was actually in the list, so removing an unknown job
    // changes nothing.
    if (removeJob(job)) {
      for (int i = 0; i < controllers.size(); i++) {
        controllers.get(i).maybeStopTrackingJob(job);
      }
    }
  }

  private synchronized @Nullable JobStatus findJobById(int jobId) {
    for (int i = 0; i < jobs.size(); i++) {
      if (jobs.get(i).getJobId() == jobId) {
        return jobs.get(i);
      }
    }

    return null;
  }

  private synchronized void addJob(JobStatus job) {
    jobs.add(job);
  }

  private synchronized boolean removeJob(JobStatus job) {
    return jobs.remove(job);
  }
}
