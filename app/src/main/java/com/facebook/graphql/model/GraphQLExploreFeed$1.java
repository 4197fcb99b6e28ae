/*
 * Parcelable creator for GraphQLExploreFeed; it reaches the private parcel constructor through the
 * package-visible overload that takes a byte.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLExploreFeed$1 implements Parcelable.Creator {
    GraphQLExploreFeed$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLExploreFeed(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLExploreFeed[size];
    }
}
