/*
 * Android's parcel creator for GraphQLPhotoTag. createFromParcel hands the parcel to the
 * package-private constructor, whose byte argument only selects that overload. newArray returns a
 * typed empty array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPhotoTag$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLPhotoTag create(Parcel source) {
        return new GraphQLPhotoTag(source, (byte) 0);
    }

    private static GraphQLPhotoTag[] createArray(int size) {
        return new GraphQLPhotoTag[size];
    }
}
