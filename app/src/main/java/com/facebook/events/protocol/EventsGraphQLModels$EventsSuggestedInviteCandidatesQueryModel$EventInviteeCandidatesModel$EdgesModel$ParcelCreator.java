/*
 * Android calls createFromParcel to rebuild an edge model from a parcel, and newArray to size
 * typed arrays for lists of them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel> {
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$ParcelCreator() {
    }

    @Override
    public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel createFromParcel(Parcel parcel) {
        // Passes (byte) 0 only to pick the package-visible constructor, which reads the parcel
        // itself.
        return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel[] newArray(int size) {
        // Returns an array of the requested size with every element null.
        return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel[size];
    }
}
