/*
 * Parcelable creator for GraphQLRedSpaceStoryInfo. createFromParcel calls the package-private
 * constructor, whose byte argument is ignored, and newArray returns a typed array of the requested
 * size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLRedSpaceStoryInfo$1 implements Parcelable.Creator {
    GraphQLRedSpaceStoryInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLRedSpaceStoryInfo(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLRedSpaceStoryInfo[size];
    }
}
