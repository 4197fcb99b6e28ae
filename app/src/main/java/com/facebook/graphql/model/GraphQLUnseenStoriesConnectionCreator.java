/*
 * Parcelable.Creator for GraphQLUnseenStoriesConnection: createFromParcel goes through the package
 * constructor that takes a byte tag, and newArray allocates an empty typed array of the requested
 * length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLUnseenStoriesConnectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static GraphQLUnseenStoriesConnection fromParcel(Parcel parcel) {
        return new GraphQLUnseenStoriesConnection(parcel, (byte) 0);
    }

    private static GraphQLUnseenStoriesConnection[] newArrayOfSize(int i) {
        return new GraphQLUnseenStoriesConnection[i];
    }
}
