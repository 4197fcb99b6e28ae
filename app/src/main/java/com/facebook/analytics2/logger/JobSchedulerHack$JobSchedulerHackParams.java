/*
 * Carries the reply messenger, the job extras and the job id from the scheduling side to the
 * started service. toBundle packs them into an intent's extras, and the Bundle constructor unpacks
 * them again on the service side.
 */
package com.facebook.analytics2.logger;

import android.os.Bundle;
import android.os.Messenger;

public class JobSchedulerHack$JobSchedulerHackParams {

  public final Messenger messenger;
  public final Bundle extras;
  public final int jobId;

  JobSchedulerHack$JobSchedulerHackParams(Messenger messenger, Bundle extras, int jobId) {
    this.messenger = messenger;
    this.extras = extras;
    this.jobId = jobId;
  }

  public JobSchedulerHack$JobSchedulerHackParams(Bundle from) {
    this.messenger = from.getParcelable("_messenger");
    this.extras = from.getBundle("_extras");
    // A missing id reads back as -1.
    this.jobId = from.getInt("_job_id", -1);
  }

  public final Bundle toBundle() {
    final Bundle into = new Bundle();
    into.putParcelable("_messenger", messenger);
    into.putBundle("_extras", extras);
    into.putInt("_job_id", jobId);
    return into;
  }

  /**
   * Each call makes a new callback that is bound to this object's messenger.
   */
  public final JobSchedulerHack$JobCallback getCallback() {
    return new JobSchedulerHack$JobSchedulerHackParams$1(this);
  }
}
