/*
 * Parcelable.Creator for the suggested-event-cuts model, rebuilding it through its package-private
 * (Parcel, byte) constructor, which reads the node list back.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel[] newModelArray(int size) {
        // Returns an array of the requested length with every slot null, as
        // Parcelable.Creator.newArray requires.
        return new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel[size];
    }
}
