/*
 * Creator that rebuilds cut models from a Parcel and allocates arrays of them for Android
 * unparceling.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SuggestedEventCutModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$SuggestedEventCutModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$SuggestedEventCutModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array holds i null slots for the caller to fill.
        return new EventsGraphQLModels$SuggestedEventCutModel[i];
    }
}
