/*
 * Recreates a GraphQLMedia from a Parcel through its (Parcel, byte) constructor, and makes
 * null-filled arrays of a requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMedia$1 implements Parcelable.Creator<GraphQLMedia> {
    @Override
    public final GraphQLMedia createFromParcel(Parcel parcel) {
        return new GraphQLMedia(parcel, (byte) 0);
    }

    @Override
    public final GraphQLMedia[] newArray(int size) {
        return new GraphQLMedia[size];
    }
}
