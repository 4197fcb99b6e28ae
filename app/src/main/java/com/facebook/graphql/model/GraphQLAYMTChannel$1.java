/*
 * Parcelable creator for GraphQLAYMTChannel. createFromParcel goes through the package-private
 * byte-tagged constructor, and newArray builds arrays of the right element type.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAYMTChannel$1 implements Parcelable.Creator {
    GraphQLAYMTChannel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLAYMTChannel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLAYMTChannel[i];
    }
}
