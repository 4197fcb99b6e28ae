/*
 * Parcelable creator that rebuilds job parameters from a parcel and allocates correctly typed
 * arrays.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.os.Parcel;
import android.os.Parcelable;

final class PreLollipopJobParametersCompatImpl$1 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PreLollipopJobParametersCompatImpl[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new PreLollipopJobParametersCompatImpl(in);
    }
}
