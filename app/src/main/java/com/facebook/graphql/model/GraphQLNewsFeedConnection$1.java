/*
 * Parcelable.Creator for GraphQLNewsFeedConnection: createFromParcel passes the parcel to the
 * package-private constructor that takes a marker byte, and newArray returns a typed array of i
 * null slots.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNewsFeedConnection$1 implements Parcelable.Creator {
    GraphQLNewsFeedConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLNewsFeedConnection create(Parcel parcel) {
        return new GraphQLNewsFeedConnection(parcel, (byte) 0);
    }

    private static GraphQLNewsFeedConnection[] createArray(int i) {
        return new GraphQLNewsFeedConnection[i];
    }
}
