/*
 * Parcelable creator for GraphQLNamePart: createFromParcel uses the byte-tagged constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNamePart$1 implements Parcelable.Creator {
    GraphQLNamePart$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLNamePart(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLNamePart[i];
    }
}
