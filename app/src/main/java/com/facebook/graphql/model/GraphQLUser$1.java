/*
 * Rebuilds a GraphQLUser from a parcel through its package-level constructor, and sizes arrays for
 * Android's Parcelable machinery.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLUser$1 implements Parcelable.Creator<GraphQLUser> {
    @Override
    public final GraphQLUser createFromParcel(Parcel parcel) {
        return new GraphQLUser(parcel, (byte) 0);
    }

    @Override
    public final GraphQLUser[] newArray(int size) {
        return new GraphQLUser[size];
    }
}
