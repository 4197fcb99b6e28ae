/*
 * Parcelable factory for edges. createFromParcel calls the package-private constructor with a
 * placeholder byte, and newArray allocates a typed edge array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingItemsDeltaEdgeCreator implements Parcelable.Creator {
    GraphQLGroupsLandingItemsDeltaEdgeCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGroupsLandingItemsDeltaEdge(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLGroupsLandingItemsDeltaEdge[size];
    }
}
