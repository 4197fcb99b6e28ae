/*
 * Rebuilds EventOtherInviteesQueryModel objects from a Parcel, and makes typed arrays for them,
 * whenever Android unparcels this model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventOtherInviteesQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventOtherInviteesQueryModel> {
    @Override // android.os.Parcelable.Creator
    public final EventsGraphQLModels$EventOtherInviteesQueryModel createFromParcel(Parcel parcel) {
        // The parcel is handed to the model's (Parcel, byte) constructor, so that constructor
        // decides what is read.
        return new EventsGraphQLModels$EventOtherInviteesQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final EventsGraphQLModels$EventOtherInviteesQueryModel[] newArray(int i) {
        // Every slot starts null, and a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$EventOtherInviteesQueryModel[i];
    }
}
