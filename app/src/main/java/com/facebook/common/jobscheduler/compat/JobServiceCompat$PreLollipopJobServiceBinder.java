/*
 * Receives startJob and stopJob through Binder and forwards each to the owning service's
 * jobHandler. The service callbacks therefore run on that handler's Looper instead of on the
 * thread that delivered the call.
 */
package com.facebook.common.jobscheduler.compat;

import com.facebook.common.jobscheduler.compat.prelollipop.PreLollipopJobParametersCompatImpl;

class JobServiceCompat$PreLollipopJobServiceBinder extends IJobServicePreLollipop$Stub {
    final JobServiceCompat service;

    JobServiceCompat$PreLollipopJobServiceBinder(JobServiceCompat jobServiceCompat) {
        this.service = jobServiceCompat;
    }

    @Override
    public final void startJob(PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl) {
        this.service.jobHandler.sendStartJob(preLollipopJobParametersCompatImpl);
    }

    @Override
    public final void stopJob(PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl) {
        this.service.jobHandler.sendStopJob(preLollipopJobParametersCompatImpl);
    }
}
