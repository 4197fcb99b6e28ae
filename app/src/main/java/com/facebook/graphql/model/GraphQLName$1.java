/*
 * Parcelable creator for GraphQLName: createFromParcel uses the byte-tagged constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLName$1 implements Parcelable.Creator {
    GraphQLName$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLName(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLName[i];
    }
}
