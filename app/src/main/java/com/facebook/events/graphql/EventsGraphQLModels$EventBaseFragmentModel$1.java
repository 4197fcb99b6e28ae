/*
 * Same creator pattern for EventBaseFragmentModel, which the model's constructor reads from the
 * parcel.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventBaseFragmentModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventBaseFragmentModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventBaseFragmentModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        // The size is used as given; the array starts with every element null.
        return new EventsGraphQLModels$EventBaseFragmentModel[size];
    }
}
