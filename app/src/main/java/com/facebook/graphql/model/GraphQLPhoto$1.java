/*
 * Parcel creator that rebuilds each GraphQLPhoto through its package-visible parcel constructor
 * and makes photo arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPhoto$1 implements Parcelable.Creator<GraphQLPhoto> {
    @Override
    public final GraphQLPhoto createFromParcel(Parcel parcel) {
        return new GraphQLPhoto(parcel, (byte) 0);
    }

    @Override
    public final GraphQLPhoto[] newArray(int size) {
        return new GraphQLPhoto[size];
    }
}
