/*
 * Parcelable creator for GraphQLGroupsLandingItemsConnection. createFromParcel calls the
 * package-visible constructor that takes a marker byte, which reads fields in the same order
 * writeToParcel writes them, and newArray returns an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingItemsConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLGroupsLandingItemsConnection create(Parcel source) {
        return new GraphQLGroupsLandingItemsConnection(source, (byte) 0);
    }

    private static GraphQLGroupsLandingItemsConnection[] createArray(int size) {
        return new GraphQLGroupsLandingItemsConnection[size];
    }
}
