/*
 * Parcelable creator that rebuilds job info objects through the package constructor and allocates
 * correctly typed arrays.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.os.Parcel;
import android.os.Parcelable;

final class PreLollipopJobInfoCompatImpl$1 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PreLollipopJobInfoCompatImpl[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The byte argument only selects the constructor overload; its value is ignored.
        return new PreLollipopJobInfoCompatImpl(in, (byte) 0);
    }
}
