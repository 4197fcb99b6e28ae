/*
 * Base Service for jobs: onBind returns a Binder stub that accepts startJob and stopJob, and each
 * call is forwarded through jobHandler to the main Looper, where the subclass's onStartJob or
 * onStopJob runs. A subclass reports completion with jobFinished, which passes the job id and flag
 * back through the callback carried in the parameters.
 */
package com.facebook.common.jobscheduler.compat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.common.jobscheduler.compat.prelollipop.PreLollipopJobParametersCompatImpl;

public abstract class JobServiceCompat extends Service {
    /**
     * Bound to the main Looper, so callbacks dispatched through this handler run on the main
     * thread.
     */
    final JobServiceCompat$JobHandler jobHandler = new JobServiceCompat$JobHandler(this, Looper.getMainLooper());
    private final IJobServicePreLollipop binder = new JobServiceCompat$PreLollipopJobServiceBinder(this);

    public abstract boolean onStartJob(JobParametersCompat jobParametersCompat);

    public abstract boolean onStopJob(JobParametersCompat jobParametersCompat);

    public static void jobFinished(JobParametersCompat jobParametersCompat, boolean z) {
        if (jobParametersCompat instanceof PreLollipopJobParametersCompatImpl) {
            IJobCallbackPreLollipop callback = ((PreLollipopJobParametersCompatImpl) jobParametersCompat).getCallback();
            try {
                callback.jobFinished(jobParametersCompat.getJobId(), z);
                return;
            } catch (RemoteException e) {
                Log.e("JobServiceCompat", "Failed to report job finish, binder has gone away!", e);
                return;
            }
        }
        throw new UnsupportedOperationException("TODO: invoke the onFinish on Real JobService");
    }

    @Override
    public IBinder onBind(Intent intent) {
        AndroidVersionUtil.isLollipopOrAbove();
        return this.binder.asBinder();
    }
}
