/*
 * Rebuilds EventOtherMaybesQueryModel objects from a Parcel, and makes typed arrays for them,
 * whenever Android unparcels this model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventOtherMaybesQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventOtherMaybesQueryModel> {
    @Override // android.os.Parcelable.Creator
    public final EventsGraphQLModels$EventOtherMaybesQueryModel createFromParcel(Parcel parcel) {
        // The parcel is handed to the model's (Parcel, byte) constructor, so that constructor
        // decides what is read.
        return new EventsGraphQLModels$EventOtherMaybesQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final EventsGraphQLModels$EventOtherMaybesQueryModel[] newArray(int i) {
        // Every slot starts null, and a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$EventOtherMaybesQueryModel[i];
    }
}
