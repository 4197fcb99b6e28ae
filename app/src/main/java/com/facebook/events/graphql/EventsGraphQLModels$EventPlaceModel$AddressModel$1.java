/*
 * Lets Android recreate an EventPlaceModel$AddressModel from a Parcel and allocate arrays of it,
 * forwarding each interface call to a private static helper.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventPlaceModel$AddressModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventPlaceModel$AddressModel fromParcel(Parcel parcel) {
        // Nothing is read here; the parcel goes straight to the model's constructor, along with a
        // zero byte as the second argument.
        return new EventsGraphQLModels$EventPlaceModel$AddressModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventPlaceModel$AddressModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventPlaceModel$AddressModel[size];
    }
}
