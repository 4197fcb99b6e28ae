/*
 * Acts as the Parcelable creator for SuggestedEventCutsModel: createFromParcel hands the Parcel to
 * the model's own constructor, which must read it in the same order the model wrote it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start out null.
        return new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel[size];
    }
}
