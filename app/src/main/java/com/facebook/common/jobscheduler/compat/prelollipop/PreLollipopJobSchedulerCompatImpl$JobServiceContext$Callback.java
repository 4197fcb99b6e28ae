/*
 * Receives the binder callback in which a job service reports that a job has ended, and passes it
 * to the owning service context.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop$Stub;

class PreLollipopJobSchedulerCompatImpl$JobServiceContext$Callback extends IJobCallbackPreLollipop$Stub {
    final PreLollipopJobSchedulerCompatImpl$JobServiceContext jobServiceContext;

    private PreLollipopJobSchedulerCompatImpl$JobServiceContext$Callback(PreLollipopJobSchedulerCompatImpl$JobServiceContext jobServiceContext) {
        this.jobServiceContext = jobServiceContext;
    }

    PreLollipopJobSchedulerCompatImpl$JobServiceContext$Callback(PreLollipopJobSchedulerCompatImpl$JobServiceContext preLollipopJobSchedulerCompatImpl$JobServiceContext, byte b) {
        this(preLollipopJobSchedulerCompatImpl$JobServiceContext);
    }

    @Override
    public final void onJobFinished(int jobId, boolean needReschedule) {
        // Ignored once the context has finished and runningJob is null, or when the id is not this
        // context's job, so a late or foreign report cannot finish it.
        if (this.jobServiceContext.runningJob != null && jobId == this.jobServiceContext.runningJob.getJobId()) {
            this.jobServiceContext.finish(needReschedule);
        }
    }
}
