/*
 * Parcelable creator for the saved-collection feed unit. createFromParcel rebuilds a unit through
 * its package-private Parcel constructor, and newArray returns a typed array of the requested
 * length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSavedCollectionFeedUnit$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newUnitArray(i);
    }

    private static GraphQLSavedCollectionFeedUnit fromParcel(Parcel parcel) {
        return new GraphQLSavedCollectionFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLSavedCollectionFeedUnit[] newUnitArray(int i) {
        return new GraphQLSavedCollectionFeedUnit[i];
    }
}
