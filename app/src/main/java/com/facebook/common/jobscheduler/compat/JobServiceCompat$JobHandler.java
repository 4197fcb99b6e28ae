/*
 * Moves start and stop requests onto the Looper it was built with, encoding start as what 0 and
 * stop as what 1 and passing the parameters as the message object. handleMessage then calls the
 * service's onStartJob or onStopJob on that Looper's thread.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JobServiceCompat$JobHandler extends Handler {
    final JobServiceCompat service;

    JobServiceCompat$JobHandler(JobServiceCompat jobServiceCompat, Looper looper) {
        super(looper);
        this.service = jobServiceCompat;
    }

    @Override
    public void handleMessage(Message message) {
        JobParametersCompat jobParametersCompat = (JobParametersCompat) message.obj;
        switch (message.what) {
            case 0:
                this.service.onStartJob(jobParametersCompat);
                return;
            case 1:
                this.service.onStopJob(jobParametersCompat);
                return;
            default:
                // This class only ever sends 0 or 1; any other value throws on the handler's
                // thread.
                throw new IllegalArgumentException("Unknown what = " + message.what);
        }
    }

    public final void sendStartJob(JobParametersCompat jobParametersCompat) {
        sendMessage(obtainMessage(0, jobParametersCompat));
    }

    public final void sendStopJob(JobParametersCompat jobParametersCompat) {
        sendMessage(obtainMessage(1, jobParametersCompat));
    }
}
