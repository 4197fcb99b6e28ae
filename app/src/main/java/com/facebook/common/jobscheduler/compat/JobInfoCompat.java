package com.facebook.common.jobscheduler.compat;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Parcelable job description shared by the compat implementations.
 */
public interface JobInfoCompat extends Parcelable {
    int getJobId();

    /** The job service that runs the job. */
    ComponentName getService();

    @Nullable
    Bundle getExtras();
}
