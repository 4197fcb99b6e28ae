/*
 * Parcelable creator for a photo's image model: createFromParcel forwards the parcel through the
 * package-level constructor, whose byte argument only distinguishes it from the private parcel
 * constructor, so the fields come back in the uri, height, width order that writeToParcel uses;
 * newArray allocates a typed array of the requested size.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel(parcel,
                (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel[i];
    }
}
