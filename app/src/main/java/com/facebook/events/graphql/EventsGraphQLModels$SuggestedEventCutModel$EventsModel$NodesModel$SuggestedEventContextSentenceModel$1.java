/*
 * Reconstructs context-sentence models from a Parcel and creates arrays of them, so Android can
 * unparcel these models.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // A length of zero gives an empty array; otherwise every element is null until filled.
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel[i];
    }
}
