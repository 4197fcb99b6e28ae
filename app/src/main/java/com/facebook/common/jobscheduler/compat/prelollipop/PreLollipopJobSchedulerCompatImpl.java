/*
 * Emulates a job scheduler for devices that lack the platform one. schedule() wraps a
 * JobInfoCompat in a JobStatus, replaces any job with the same id, and hands it to the idle,
 * connectivity and time controllers, which call back into onJobReady or lead to runEvaluation.
 * Starting a job creates a JobServiceContext that binds to the job's service, and stopping a job
 * sends that context a stop message. The jobs list and the serviceContexts map, keyed by job id,
 * are shared with those contexts and guarded by this instance's lock, which finish() also takes.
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

public class PreLollipopJobSchedulerCompatImpl extends JobSchedulerCompat implements StateChangedListener {
    private final Context context;
    /**
     * Handler on a dedicated HandlerThread; job service contexts post their timeouts on it, and
     * finish() removes them from it.
     */
    final Handler handler;
    private final List<StateController> controllers;
    private final JobFiringPolicy firingPolicy;
    @GuardedBy("this")
    final SparseArray<PreLollipopJobSchedulerCompatImpl$JobServiceContext> serviceContexts;
    @GuardedBy("this")
    final ArrayList<JobStatus> jobs;
    private final Object scheduleLock = new Object();

    public PreLollipopJobSchedulerCompatImpl(Context context) {
        this.firingPolicy = JobFiringPolicy.create();
        this.context = context;
        this.handler = createHandler();
        this.jobs = new ArrayList<>();
        this.controllers = new ArrayList<>();
        this.serviceContexts = new SparseArray<>(3);
        this.initControllers();
    }

    private void initControllers() {
        this.controllers.add(IdleController.getInstance(this.context, this));
        this.controllers.add(ConnectivityController.getInstance(this.context, this));
        this.controllers.add(TimeController.getInstance(this.context, this));
    }

    private static Handler createHandler() {
        HandlerThread handlerThread = new HandlerThread("PreLollipopJobSchedulerCompatImpl");
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    @Override
    public final JobInfoCompat$Builder newBuilder(int jobId, ComponentName jobService) {
        return new PreLollipopJobInfoCompatImpl$Builder(jobId, jobService);
    }

    @Override
    public final void cancel(int jobId) {
        JobStatus jobStatus = this.findJobById(jobId);
        if (jobStatus != null) {
            this.cancelJobStatus(jobStatus);
        }
    }

    private void cancelJobStatus(JobStatus jobStatus) {
        // Removed from the list first; finish() then calls removeJob again, and because the list
        // removal returns false, that second call does not touch the controllers.
        this.removeJob(jobStatus);
        if (jobStatus.getRunningFlag().get()) {
            this.stopJob(jobStatus);
        }
    }

    @Override
    public final List<JobInfoCompat> getAllPendingJobs() {
        List<JobInfoCompat> pendingJobs = new ArrayList<>();
        // Copies the JobInfo references under the lock, so the caller gets a list it can read
        // without holding the lock.
        synchronized (this) {
            int i = 0;
            while (true) {
                if (i >= this.jobs.size()) {
                    break;
                }
                pendingJobs.add(this.jobs.get(i).getJobInfo());
                i++;
            }
        }
        return pendingJobs;
    }

    @Override
    public final int schedule(JobInfoCompat jobInfoCompat) {
        return this.scheduleJobStatus(new JobStatus(jobInfoCompat));
    }

    private int scheduleJobStatus(JobStatus jobStatus) {
        // Cancel and add are one step for concurrent schedules of the same id. The lock is not
        // this instance's, because the controllers call back into it while holding their own locks.
        synchronized (this.scheduleLock) {
            this.cancel(jobStatus.getJobId());
            this.addJob(jobStatus);
        }
        // Always returns 1, whether or not a job with that id was replaced.
        return 1;
    }

    @Override
    public final void runEvaluation() {
        this.updateRunningJobs();
    }

    private synchronized void updateRunningJobs() {
        // The policy looks at the whole list once; if it says to fire, every ready job not yet
        // running is started in this pass.
        boolean shouldFire = this.firingPolicy.shouldFire(this.jobs);
        for (int i = 0; i < this.jobs.size(); i++) {
            JobStatus jobStatus = this.jobs.get(i);
            if (shouldFire && jobStatus.isReady() && !jobStatus.getRunningFlag().get()) {
                this.startJob(jobStatus);
            }

            // A running job that is no longer ready is stopped, whether or not the policy fired.
            if (jobStatus.getRunningFlag().get() && !jobStatus.isReady()) {
                this.stopJob(jobStatus);
            }
        }
    }

    @Override
    public final void onJobReady(JobStatus jobStatus) {
        // Starts the job at once, without asking the firing policy.
        this.startJob(jobStatus);
    }

    private synchronized void startJob(JobStatus jobStatus) {
        // A context already registered under this id means the job is running or being bound, so
        // nothing new is created.
        if (this.serviceContexts.get(jobStatus.getJobId()) == null) {
            new PreLollipopJobSchedulerCompatImpl$JobServiceContext(this, this.context, jobStatus).bind();
            jobStatus.getRunningFlag().set(true);
        }
    }

    private synchronized void stopJob(JobStatus jobStatus) {
        PreLollipopJobSchedulerCompatImpl$JobServiceContext jobServiceContext = this.serviceContexts.get(jobStatus.getJobId());
        if (jobServiceContext != null) {
            jobServiceContext.sendStopMessage();
            // Cleared only when a context existed; otherwise the flag stays as it was.
            jobStatus.getRunningFlag().set(false);
        }
    }

    /**
     * Called from schedule and from finish() when a job is rescheduled; every controller begins
     * tracking the job once it is in the list.
     */
    final void addJob(JobStatus jobStatus) {
        this.addToJobList(jobStatus);
        for (int i = 0; i < this.controllers.size(); i++) {
            this.controllers.get(i).startTrackingJob(jobStatus);
        }
    }

    final void removeJob(JobStatus jobStatus) {
        // Controllers are told to stop tracking only if the job was actually in the list, so a
        // second removal does nothing.
        if (this.removeFromJobList(jobStatus)) {
            for (int i = 0; i < this.controllers.size(); i++) {
                this.controllers.get(i).stopTrackingJob(jobStatus);
            }
        }
    }

    @Nullable
    private synchronized JobStatus findJobById(int jobId) {
        JobStatus jobStatus = null;
        int j = 0;
        while (true) {
            if (j >= this.jobs.size()) {
                break;
            } else if (this.jobs.get(j).getJobId() == jobId) {
                jobStatus = this.jobs.get(j);
                break;
            } else {
                j++;
            }
        }
        return jobStatus;
    }

    private synchronized void addToJobList(JobStatus jobStatus) {
        this.jobs.add(jobStatus);
    }

    private synchronized boolean removeFromJobList(JobStatus jobStatus) {
        return this.jobs.remove(jobStatus);
    }
}
