package com.facebook.analytics2.logger;

import com.facebook.common.jobscheduler.compat.JobParametersCompat;
import com.facebook.common.jobscheduler.compat.JobServiceCompat;

/**
 * Tells the job scheduler that a job it started is finished.
 */
final class JobFinishedNotifier {

  private JobFinishedNotifier() {
  }

  public static void notifyJobFinished(JobParametersCompat params, boolean needsReschedule) {
    JobServiceCompat.jobFinished(params, needsReschedule);
  }
}
