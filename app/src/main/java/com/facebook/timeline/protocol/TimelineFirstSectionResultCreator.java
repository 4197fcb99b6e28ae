/*
 * Rebuilds TimelineFirstSectionResult objects from a Parcel through its Parcel constructor. It
 * also creates typed arrays of the requested size, with all elements null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineFirstSectionResultCreator implements Parcelable.Creator {
    TimelineFirstSectionResultCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    public final Object[] newArray(int i) {
        return newResultArray(i);
    }

    private static TimelineFirstSectionResult fromParcel(Parcel parcel) {
        return new TimelineFirstSectionResult(parcel);
    }

    private static TimelineFirstSectionResult[] newResultArray(int i) {
        return new TimelineFirstSectionResult[i];
    }
}
