/*
 * Parcelable.Creator for GraphQLNewsFeedEdge: createFromParcel forwards to the package-private
 * constructor with marker byte 0, and newArray returns a typed array of i null slots.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNewsFeedEdge$1 implements Parcelable.Creator {
    GraphQLNewsFeedEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLNewsFeedEdge create(Parcel parcel) {
        return new GraphQLNewsFeedEdge(parcel, (byte) 0);
    }

    private static GraphQLNewsFeedEdge[] createArray(int i) {
        return new GraphQLNewsFeedEdge[i];
    }
}
