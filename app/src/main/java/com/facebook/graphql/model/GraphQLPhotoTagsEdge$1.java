/*
 * Lets Android's Parcel mechanism rebuild GraphQLPhotoTagsEdge objects: createFromParcel forwards
 * to the package-private (Parcel, byte) constructor, and newArray returns a typed array of the
 * requested size whose slots start as null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPhotoTagsEdge$1 implements Parcelable.Creator {
    GraphQLPhotoTagsEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newEdgeArray(size);
    }

    private static GraphQLPhotoTagsEdge fromParcel(Parcel parcel) {
        return new GraphQLPhotoTagsEdge(parcel, (byte) 0);
    }

    private static GraphQLPhotoTagsEdge[] newEdgeArray(int size) {
        return new GraphQLPhotoTagsEdge[size];
    }
}
