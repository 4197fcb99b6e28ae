package com.facebook.common.jobscheduler.compat;

import android.os.Bundle;

/**
 * Builds a JobInfoCompat; each setter returns the builder for chaining.
 */
public interface JobInfoCompat$Builder {
    JobInfoCompat$Builder setExtras(Bundle bundle);

    JobInfoCompat$Builder setMinLatency(long minLatencyMillis);

    JobInfoCompat$Builder setOverrideDeadline(long overrideDeadlineMillis);

    /** The job needs a connected network. */
    JobInfoCompat$Builder setMode();

    JobInfoCompat build();
}
