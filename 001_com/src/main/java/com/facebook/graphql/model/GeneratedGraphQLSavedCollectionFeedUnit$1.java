/*
 * Serves as the Parcelable creator for saved-collection feed units: createFromParcel hands the
 * Parcel to the GraphQLSavedCollectionFeedUnit Parcel constructor, and newArray allocates a typed
 * array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLSavedCollectionFeedUnit$1 implements Parcelable.Creator<GraphQLSavedCollectionFeedUnit> {
    private static GraphQLSavedCollectionFeedUnit readUnit(Parcel parcel) {
        return new GraphQLSavedCollectionFeedUnit(parcel);
    }

    private static GraphQLSavedCollectionFeedUnit[] newUnitArray(int i) {
        return new GraphQLSavedCollectionFeedUnit[i];
    }

    @Override
    public final GraphQLSavedCollectionFeedUnit createFromParcel(Parcel parcel) {
        return readUnit(parcel);
    }

    @Override
    public final GraphQLSavedCollectionFeedUnit[] newArray(int i) {
        return newUnitArray(i);
    }
}
