/*
 * Parcelable creator for GraphQLAlbum: createFromParcel reads an album back through its parcel
 * constructor, and newArray allocates an album array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAlbum$1 implements Parcelable.Creator {
    GraphQLAlbum$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLAlbum(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLAlbum[i];
    }
}
