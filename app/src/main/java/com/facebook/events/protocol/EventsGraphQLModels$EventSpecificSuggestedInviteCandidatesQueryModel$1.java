/*
 * Parcelable creator for the suggested invite candidates query model: createFromParcel hands the
 * parcel to the model's (Parcel, byte) constructor, and newArray returns an all-null typed array
 * of the requested size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel[i];
    }
}
