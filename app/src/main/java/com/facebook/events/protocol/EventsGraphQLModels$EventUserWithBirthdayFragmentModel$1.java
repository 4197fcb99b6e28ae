/*
 * Parcel creator that rebuilds an EventUserWithBirthdayFragmentModel through its (Parcel, byte)
 * constructor and allocates typed arrays for bulk unparceling.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel[i];
    }
}
