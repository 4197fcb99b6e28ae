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

    /** Only meaningful when hasMinLatency(). */
    long getMinLatencyMillis();

    /** Only meaningful when hasOverrideDeadline(). */
    long getOverrideDeadlineMillis();

    /** The network the job needs: 0 none, 1 any connected network, 2 an unmetered one. */
    int getMode();

    boolean isPersisted();

    boolean hasMinLatency();

    boolean hasOverrideDeadline();

    boolean requiresDeviceIdle();
}
