/*
 * Parcelable creator for TimelinePrefetchFields: createFromParcel runs the Parcel constructor,
 * which reads id, url and focus, and newArray allocates an array of the given length.
 */
package com.facebook.search.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelinePrefetchFields$1 implements Parcelable.Creator<TimelinePrefetchFields> {
    TimelinePrefetchFields$1() {
    }

    @Override
    public final TimelinePrefetchFields createFromParcel(Parcel parcel) {
        return new TimelinePrefetchFields(parcel);
    }

    @Override
    public final TimelinePrefetchFields[] newArray(int i) {
        return new TimelinePrefetchFields[i];
    }
}
