/*
 * Parcelable creator for a theme's photos model: createFromParcel hands the parcel to the model's
 * package-level constructor, whose trailing byte argument only distinguishes that overload, and
 * newArray allocates a typed array of the requested length for Android to fill when it unparcels a
 * list.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel(parcel,
                (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel[i];
    }
}
