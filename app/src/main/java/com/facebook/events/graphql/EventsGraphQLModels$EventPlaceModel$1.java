/*
 * Lets Android rebuild an EventPlaceModel from a Parcel and allocate typed arrays of it, with both
 * methods forwarding to private static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventPlaceModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventPlaceModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventPlaceModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventPlaceModel[] newModelArray(int size) {
        // Elements start as null, and the array's runtime type is the model type, so the Object[]
        // that newArray returns can be cast to it.
        return new EventsGraphQLModels$EventPlaceModel[size];
    }
}
