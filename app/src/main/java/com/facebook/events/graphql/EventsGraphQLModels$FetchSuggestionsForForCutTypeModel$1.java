/*
 * Rebuilds a FetchSuggestionsForForCutTypeModel from a Parcel for Android's Parcelable mechanism,
 * leaving all field reading to the model's own constructor.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel> {
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$1() {
    }

    @Override
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(parcel, (byte) 0);
    }

    @Override
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as the Parcelable.Creator
        // contract expects.
        return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel[size];
    }
}
