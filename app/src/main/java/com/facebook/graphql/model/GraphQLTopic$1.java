/*
 * Android Parcelable.Creator for GraphQLTopic that rebuilds topics from a Parcel via the
 * package-private constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTopic$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLTopic(parcel, (byte)0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLTopic[size];
    }
}
