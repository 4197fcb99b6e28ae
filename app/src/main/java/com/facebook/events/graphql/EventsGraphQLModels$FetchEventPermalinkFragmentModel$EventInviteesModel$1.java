/*
 * Parcelable.Creator for the invitees model, pairing createFromParcel, which passes the Parcel to
 * the model's marker constructor, with newArray, which returns a typed array of nulls sized by its
 * argument.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel fromParcel(Parcel parcel) {
        // The (byte) 0 only picks the package-visible constructor.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel[] newModelArray(int i) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
