/*
 * Decides whether the scheduler should start its ready jobs now, as one batch. It counts the ready
 * jobs that are not already running and compares those counts with fixed thresholds.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import com.facebook.common.jobscheduler.compat.controller.JobStatus;

import java.util.List;

public class JobFiringPolicy {
    private final int urgentCountThreshold;
    private final int importantCountThreshold;
    private final int totalCountThreshold;

    private JobFiringPolicy() {
        this.urgentCountThreshold = 1;
        this.importantCountThreshold = 2;
        this.totalCountThreshold = 4;
    }

    // Only ready jobs that are not already running are counted; any overdue one fires the batch.
    public final boolean shouldFire(List<JobStatus> jobStatuses) {
        int urgentCount = 0;
        int importantCount = 0;
        int totalCount = 0;
        int overdueCount = 0;
        for (int i = 0; i < jobStatuses.size(); i++) {
            JobStatus jobStatus = jobStatuses.get(i);
            if (jobStatus.isReady()) {
                if (!jobStatus.getRunningFlag().get()) {
                    totalCount++;
                    if (jobStatus.isUrgent()) {
                        urgentCount++;
                    }
                    if (jobStatus.isImportant()) {
                        importantCount++;
                    }
                    if (jobStatus.getOverdue() > 0) {
                        overdueCount++;
                    }
                }
            }
        }
        // Example: three ready normal jobs give a total of 3, below 4, so the result is false. A
        // fourth job, or one urgent job, or two important jobs among them, makes it true. An empty
        // list leaves every count at zero and returns false.
        if (overdueCount > 0 || urgentCount >= this.urgentCountThreshold || importantCount >= this.importantCountThreshold || totalCount >= this.totalCountThreshold) {
            return true;
        }
        return false;
    }

    public static JobFiringPolicy create() {
        return new JobFiringPolicy();
    }
}
