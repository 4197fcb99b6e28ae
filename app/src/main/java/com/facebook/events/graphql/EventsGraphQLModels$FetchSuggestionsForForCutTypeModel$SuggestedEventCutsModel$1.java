/*
 * Recreates SuggestedEventCutsModel instances from a Parcel and allocates typed arrays of them, as
 * Android's Parcelable.Creator interface requires.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel> {
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$1() {
    }

    @Override
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel createFromParcel(Parcel parcel) {
        // The model's constructor reads the parcel, so the parcel must be positioned at the data
        // that model wrote; the (byte) 0 argument only selects that constructor overload.
        return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(parcel, (byte) 0);
    }

    @Override
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel[] newArray(int size) {
        return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel[size];
    }
}
