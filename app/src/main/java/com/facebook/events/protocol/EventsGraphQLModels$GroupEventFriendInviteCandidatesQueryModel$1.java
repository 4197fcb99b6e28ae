/*
 * Parcelable.Creator for the group event friend invite candidates query model; createFromParcel
 * passes the Parcel to the model's (Parcel, byte) constructor.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[] newModelArray(int size) {
        // Returns an array of the requested length with every slot null, as newArray requires.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[size];
    }
}
