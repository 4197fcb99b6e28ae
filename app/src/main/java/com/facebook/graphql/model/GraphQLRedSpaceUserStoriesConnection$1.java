/*
 * Parcelable creator installed as GraphQLRedSpaceUserStoriesConnection.CREATOR, which Android uses
 * to rebuild instances and typed arrays from a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLRedSpaceUserStoriesConnection$1 implements Parcelable.Creator<GraphQLRedSpaceUserStoriesConnection> {
    GraphQLRedSpaceUserStoriesConnection$1() {
    }

    @Override
    public final GraphQLRedSpaceUserStoriesConnection createFromParcel(Parcel source) {
        // The byte only selects the package-private constructor, which ignores its value and reads
        // the single int.
        return new GraphQLRedSpaceUserStoriesConnection(source, (byte) 0);
    }

    @Override
    public final GraphQLRedSpaceUserStoriesConnection[] newArray(int size) {
        return new GraphQLRedSpaceUserStoriesConnection[size];
    }
}
