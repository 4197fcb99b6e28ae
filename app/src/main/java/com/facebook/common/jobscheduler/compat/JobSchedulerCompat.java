/*
 * Process-wide entry point for scheduling jobs. getInstance lazily creates one
 * PreLollipopJobSchedulerCompatImpl and returns that same object afterwards, while subclasses
 * implement listing, cancelling, scheduling and builder creation. newJobBuilder and
 * newJobInfoBuilder both delegate to newBuilder.
 */
package com.facebook.common.jobscheduler.compat;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.common.jobscheduler.compat.prelollipop.PreLollipopJobSchedulerCompatImpl;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public abstract class JobSchedulerCompat {
    @GuardedBy("JobSchedulerCompat.class")
    private static JobSchedulerCompat instance;

    public abstract List<JobInfoCompat> getAllPendingJobs();

    public abstract void cancel(int jobId);

    public abstract int schedule(JobInfoCompat jobInfoCompat);

    public abstract JobInfoCompat$Builder newBuilder(int jobId, ComponentName componentName);

    public JobInfoCompat$Builder newJobBuilder(int jobId, ComponentName componentName) {
        return newBuilder(jobId, componentName);
    }

    public JobInfoCompat$Builder newJobInfoBuilder(int jobId, ComponentName componentName) {
        return newBuilder(jobId, componentName);
    }

    /**
     * A Context is needed only on the first call, and later calls ignore it even when it is null.
     * The application context is stored so the singleton does not keep a shorter-lived Activity or
     * Service context alive.
     */
    public static synchronized JobSchedulerCompat getInstance(Context context) {
        JobSchedulerCompat jobSchedulerCompat;
        synchronized (JobSchedulerCompat.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("context required");
                }
                Context applicationContext = context.getApplicationContext();
                instance = new PreLollipopJobSchedulerCompatImpl(applicationContext);
            }
            jobSchedulerCompat = instance;
        }
        return jobSchedulerCompat;
    }
}
