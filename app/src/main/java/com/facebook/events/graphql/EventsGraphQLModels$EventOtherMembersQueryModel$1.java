/*
 * Turns a Parcel back into an EventOtherMembersQueryModel for Android's Parcelable machinery, and
 * allocates arrays of that model type when a caller asks for one.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventOtherMembersQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventOtherMembersQueryModel fromParcel(Parcel parcel) {
        // The creator reads nothing from the parcel itself; it passes the parcel, with a zero
        // byte, to the model's two-argument constructor.
        return new EventsGraphQLModels$EventOtherMembersQueryModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventOtherMembersQueryModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventOtherMembersQueryModel[size];
    }
}
