/*
 * Runs one job by binding to its service component and taking it through start, timeout and
 * finish. bind() registers the context with the scheduler and binds to the service.
 * onServiceConnected stores the service interface and sends the start message, which takes a wake
 * lock and posts a 60 second timeout on the scheduler's handler. The job ends through finish(),
 * reached from the service's finished callback, a disconnect, a failed bind or start, or the
 * timeout via sendStopMessage. finish() holds the scheduler's lock, and the null runningJob it
 * leaves behind makes any later call do nothing.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.common.jobscheduler.compat.IJobServicePreLollipop;
import com.facebook.common.jobscheduler.compat.IJobServicePreLollipop$Stub;
import com.facebook.common.jobscheduler.compat.controller.JobStatus;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class PreLollipopJobSchedulerCompatImpl$JobServiceContext implements ServiceConnection {
    private final Runnable timeoutRunnable;
    final PreLollipopJobSchedulerCompatImpl owner;
    private final Context context;
    private volatile PowerManager.WakeLock wakeLock;
    private IJobServicePreLollipop service;
    private PreLollipopJobParametersCompatImpl jobParams;
    private volatile boolean bound;
    /**
     * Set until finish() runs and null afterwards; every callback checks it, so null means this
     * context is done.
     */
    volatile JobStatus runningJob;
    private volatile long startTimeMs;

    public PreLollipopJobSchedulerCompatImpl$JobServiceContext(PreLollipopJobSchedulerCompatImpl jobSchedulerCompatImpl, Context context, JobStatus jobStatus) {
        this.owner = jobSchedulerCompatImpl;
        this.timeoutRunnable = new PreLollipopJobSchedulerCompatImpl$JobServiceContext$1(this);
        this.context = context;
        this.runningJob = jobStatus;
        this.jobParams = new PreLollipopJobParametersCompatImpl(jobStatus.getJobId(), jobStatus.getJobInfo().getExtras(), new PreLollipopJobSchedulerCompatImpl$JobServiceContext$Callback(this, (byte) 0), !jobStatus.isDeadlineExpired());
    }

    public final void bind() {
        synchronized (this.owner) {
            // Registered before binding, so a startJob call for the same id finds this context and
            // does not bind a second time.
            this.owner.serviceContexts.put(this.runningJob.getJobId(), this);
        }
        this.startTimeMs = SystemClock.uptimeMillis();
        Intent intent = new Intent().setComponent(this.runningJob.getServiceComponent());
        // BIND_AUTO_CREATE starts the service if needed; if binding fails, the job is finished and
        // rescheduled at once.
        if (!this.context.bindService(intent, this, Context.BIND_AUTO_CREATE | Context.BIND_NOT_FOREGROUND)) {
            Log.w("JobServiceContext", "failed to bind to service: " + this.runningJob.getServiceComponent());
            this.finish(true);
        }
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // A connection for a component other than the running job's, or one that arrives after
        // finish, is ignored.
        if (this.runningJob != null && this.runningJob.getServiceComponent().equals(className)) {
            this.service = IJobServicePreLollipop$Stub.asInterface(service);
            this.bound = true;
            this.sendStartMessage();
        }
    }

    private void unbind() {
        if (this.bound) {
            this.context.unbindService(this);
            this.bound = false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (this.runningJob != null && this.runningJob.getServiceComponent().equals(name)) {
            this.finish(true);
        }
    }

    private void sendStartMessage() {
        this.wakeLock = ((PowerManager) this.context.getSystemService("power")).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "JobSchedulerWakeLock");
        // The lock is not reference counted, so the single release in finish() frees it. The 70
        // second cap is 10 seconds past the stop timeout, so the lock lapses even if finish never
        // runs.
        this.wakeLock.setReferenceCounted(false);
        this.wakeLock.acquire(70000);
        try {
            this.service.startJob(this.jobParams);
            // The timeout is posted only after startJob succeeds; a RemoteException finishes and
            // reschedules the job instead.
            this.scheduleTimeout();
        } catch (RemoteException e) {
            Log.e("JobServiceContext", "Failed to start the service: " + this.runningJob.getServiceComponent().getClassName(), e);
            this.finish(true);
        }
    }

    final void sendStopMessage() {
        if (this.runningJob != null) {
            if (this.bound) {
                try {
                    this.service.stopJob(this.jobParams);
                } catch (RemoteException e) {
                    Log.e("JobServiceContext", "Failed to stop the service: " + this.runningJob.getServiceComponent().getShortClassName(), e);
                }
            }
            // Finishes without rescheduling even when stopJob fails.
            this.finish(false);
        }
    }

    final void finish(boolean rescheduleJob) {
        synchronized (this.owner) {
            if (this.runningJob == null) {
                return;
            }
            this.owner.removeJob(this.runningJob);
            if (rescheduleJob) {
                this.owner.addJob(this.runningJob.getRescheduledJob());
            }
            this.unbind();
            if (this.wakeLock != null) {
                this.wakeLock.release();
            }
            this.owner.handler.removeCallbacks(this.timeoutRunnable);
            this.owner.serviceContexts.remove(this.runningJob.getJobId());
            this.runningJob = null;
        }
    }

    private void scheduleTimeout() {
        this.owner.handler.postDelayed(this.timeoutRunnable, 60000);
    }
}
