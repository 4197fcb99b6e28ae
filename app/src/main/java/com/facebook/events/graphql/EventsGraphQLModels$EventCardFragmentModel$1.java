/*
 * Parcelable creator that rebuilds an EventCardFragmentModel through its (Parcel, byte)
 * constructor and makes typed arrays of it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCardFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Calls the model's package-level constructor that takes a parcel and a byte, passing 0
        // for the byte.
        return new EventsGraphQLModels$EventCardFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventCardFragmentModel[i];
    }
}
