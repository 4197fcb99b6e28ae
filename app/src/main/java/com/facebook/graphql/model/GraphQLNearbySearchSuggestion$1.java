/*
 * Parcelable.Creator installed as GraphQLNearbySearchSuggestion's CREATOR. createFromParcel builds
 * a model through the package-private constructor that takes a marker byte, and newArray allocates
 * a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNearbySearchSuggestion$1 implements Parcelable.Creator {
    GraphQLNearbySearchSuggestion$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newSuggestionArray(i);
    }

    private static GraphQLNearbySearchSuggestion create(Parcel parcel) {
        return new GraphQLNearbySearchSuggestion(parcel, (byte) 0);
    }

    private static GraphQLNearbySearchSuggestion[] newSuggestionArray(int i) {
        return new GraphQLNearbySearchSuggestion[i];
    }
}
