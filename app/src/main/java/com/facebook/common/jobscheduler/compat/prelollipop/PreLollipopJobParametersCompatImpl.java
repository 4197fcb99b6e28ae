/*
 * Parameters handed to a running job: its id, its extras, a callback for reporting the result, and
 * a deadline-expired flag. When parceled, the callback travels as a binder. On the reading side
 * asInterface turns it back into the local stub or a proxy, so reportJobResult reaches the object
 * that created the parameters. The write order is id, extras, binder, flag, and the parcel
 * constructor must read in that same order.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop;
import com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop$Stub;
import com.facebook.common.jobscheduler.compat.JobParametersCompat;

public class PreLollipopJobParametersCompatImpl implements Parcelable, JobParametersCompat {
    public static final Parcelable.Creator<PreLollipopJobParametersCompatImpl> CREATOR = new PreLollipopJobParametersCompatImpl$1();
    private final IJobCallbackPreLollipop callback;
    private final boolean deadlineExpired;
    private final Bundle extras;
    private final int jobId;

    /**
     * Takes the callback as given; nothing checks it for null.
     */
    PreLollipopJobParametersCompatImpl(int jobId, Bundle extras, IJobCallbackPreLollipop callback, boolean deadlineExpired) {
        this.jobId = jobId;
        this.extras = extras;
        this.callback = callback;
        this.deadlineExpired = deadlineExpired;
    }

    @Override
    public int getJobId() {
        return this.jobId;
    }

    @Override
    public Bundle getExtras() {
        return this.extras;
    }

    public IJobCallbackPreLollipop getCallback() {
        return this.callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    PreLollipopJobParametersCompatImpl(Parcel in) {
        boolean z = false;
        this.jobId = in.readInt();
        this.extras = in.readBundle();
        // A null binder gives a null callback; a binder from another process becomes a proxy.
        this.callback = IJobCallbackPreLollipop$Stub.asInterface(in.readStrongBinder());
        // The flag is true only for exactly 1, which is what writeToParcel writes for true.
        if (in.readInt() == 1) {
            z = true;
        }
        this.deadlineExpired = z;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.jobId);
        dest.writeBundle(this.extras);
        // Writes the callback's binder from asBinder, or a null binder when the callback is null.
        dest.writeStrongInterface(this.callback);
        dest.writeInt(this.deadlineExpired ? 1 : 0);
    }
}
