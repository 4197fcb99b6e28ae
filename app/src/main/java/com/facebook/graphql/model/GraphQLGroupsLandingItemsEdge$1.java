/*
 * Parcelable.Creator for GraphQLGroupsLandingItemsEdge. createFromParcel goes through the (Parcel,
 * byte) constructor with a byte of 0, which that constructor ignores. newArray returns a typed
 * array of the requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingItemsEdge$1 implements Parcelable.Creator {
    GraphQLGroupsLandingItemsEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newEdgeArray(size);
    }

    private static GraphQLGroupsLandingItemsEdge fromParcel(Parcel parcel) {
        return new GraphQLGroupsLandingItemsEdge(parcel, (byte) 0);
    }

    private static GraphQLGroupsLandingItemsEdge[] newEdgeArray(int size) {
        return new GraphQLGroupsLandingItemsEdge[size];
    }
}
