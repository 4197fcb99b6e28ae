/*
 * Parcelable creator for the suggested event themes model: createFromParcel forwards the parcel to
 * the model's package-level constructor, whose ignored byte argument only picks that overload, and
 * newArray allocates a typed array of the requested length filled with nulls.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel[i];
    }
}
