/*
 * Carries a job's id, extras, callback binder and ready flag to the running job, and flattens them
 * into a Parcel so they can cross a Binder boundary. writeToParcel and the Parcel constructor must
 * keep the same field order, since the Parcel is read back by position.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop;
import com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop$Stub;
import com.facebook.common.jobscheduler.compat.JobParametersCompat;

import javax.annotation.Nullable;

public class PreLollipopJobParametersCompatImpl implements Parcelable, JobParametersCompat {

  public static final Creator<PreLollipopJobParametersCompatImpl> CREATOR =
      new PreLollipopJobParametersCompatImpl$1();

  private final int jobId;
  private final Bundle extras;
  private final IJobCallbackPreLollipop callback;
  private final boolean ready;

  PreLollipopJobParametersCompatImpl(
      int jobId,
      Bundle extras,
      IJobCallbackPreLollipop callback,
      boolean ready) {
    this.jobId = jobId;
    this.extras = extras;
    this.callback = callback;
    this.ready = ready;
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. The callback comes back as a
   * strong binder wrapped by the stub's asInterface, and ready is true only when the stored int is
   * 1.
   */
  PreLollipopJobParametersCompatImpl(Parcel in) {
    jobId = in.readInt();
    extras = in.readBundle();
    callback = IJobCallbackPreLollipop$Stub.asInterface(in.readStrongBinder());
    ready = in.readInt() == 1;
  }

  @Override
  public final int getJobId() {
    return jobId;
  }

  @Override
  public final @Nullable Bundle getExtras() {
    return extras;
  }

  public final IJobCallbackPreLollipop getCallback() {
    return callback;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(jobId);
    dest.writeBundle(extras);
    dest.writeStrongInterface(callback);
    dest.writeInt(ready ? 1 : 0);
  }
}
