/*
 * Parcelable.Creator for GraphQLGroupsLandingSectionsEdge. createFromParcel rebuilds the edge
 * through its package-private Parcel constructor, and newArray allocates a typed array of the
 * given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingSectionsEdge$Creator implements Parcelable.Creator {
    private static GraphQLGroupsLandingSectionsEdge create(Parcel parcel) {
        // The byte 0 only picks the overload that forwards to the private constructor.
        return new GraphQLGroupsLandingSectionsEdge(parcel, (byte) 0);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    private static GraphQLGroupsLandingSectionsEdge[] createArray(int size) {
        return new GraphQLGroupsLandingSectionsEdge[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
