/*
 * Android's parcel creator for GraphQLPhotoTagsConnection. Each parcel goes to the package-private
 * constructor, whose byte argument only selects that overload, and newArray makes typed empty
 * arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPhotoTagsConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLPhotoTagsConnection create(Parcel source) {
        return new GraphQLPhotoTagsConnection(source, (byte) 0);
    }

    private static GraphQLPhotoTagsConnection[] createArray(int size) {
        return new GraphQLPhotoTagsConnection[size];
    }
}
