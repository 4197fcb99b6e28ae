/*
 * Parcelable.Creator for GraphQLGroupsLandingSectionsConnection. createFromParcel rebuilds a model
 * through its package-private Parcel constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingSectionsConnection$Creator implements Parcelable.Creator {
    private static GraphQLGroupsLandingSectionsConnection create(Parcel parcel) {
        // The byte 0 only selects the constructor overload that reaches the private Parcel
        // constructor.
        return new GraphQLGroupsLandingSectionsConnection(parcel, (byte) 0);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    private static GraphQLGroupsLandingSectionsConnection[] createArray(int size) {
        return new GraphQLGroupsLandingSectionsConnection[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
