/*
 * Lets Android rebuild invitee-candidate models from a Parcel: createFromParcel hands the Parcel
 * to the model's package-visible constructor, and newArray sizes the arrays the platform fills.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel> {
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$ParcelCreator() {
    }

    @Override
    public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor; that constructor reads the
        // fields.
        return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel[] newArray(int size) {
        // Java fills a new object array with nulls, so each slot stays null until Android stores a
        // rebuilt model in it.
        return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel[size];
    }
}
