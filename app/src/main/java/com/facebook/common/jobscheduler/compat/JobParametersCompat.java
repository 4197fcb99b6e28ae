/*
 * Read-only view of a job's identifier and its extras Bundle.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.Bundle;

public interface JobParametersCompat {
    Bundle getExtras();

    int getJobId();
}
