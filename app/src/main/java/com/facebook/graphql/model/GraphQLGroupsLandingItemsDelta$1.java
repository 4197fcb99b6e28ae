/*
 * Parcelable creator for GraphQLGroupsLandingItemsDelta. createFromParcel calls the
 * package-visible marker-byte constructor, which reads fields in writeToParcel's order, and
 * newArray returns an empty typed array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingItemsDelta$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLGroupsLandingItemsDelta create(Parcel source) {
        return new GraphQLGroupsLandingItemsDelta(source, (byte) 0);
    }

    private static GraphQLGroupsLandingItemsDelta[] createArray(int size) {
        return new GraphQLGroupsLandingItemsDelta[size];
    }
}
