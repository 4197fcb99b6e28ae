/*
 * Parcelable creator for the events model: createFromParcel hands the Parcel to the model's
 * constructor that takes a Parcel and a byte, and newArray returns a null-filled array of the
 * requested length.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel[i];
    }
}
