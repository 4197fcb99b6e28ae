/*
 * Parcelable creator stored as GraphQLRedirectionInfo.CREATOR. createFromParcel goes through the
 * byte-marker constructor, which ignores the marker, and newArray allocates a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLRedirectionInfo$1 implements Parcelable.Creator<GraphQLRedirectionInfo> {
    GraphQLRedirectionInfo$1() {
    }

    @Override
    public final GraphQLRedirectionInfo createFromParcel(Parcel source) {
        return new GraphQLRedirectionInfo(source, (byte) 0);
    }

    @Override
    public final GraphQLRedirectionInfo[] newArray(int size) {
        return new GraphQLRedirectionInfo[size];
    }
}
