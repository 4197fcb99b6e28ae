/*
 * Android Parcelable.Creator for GraphQLSticker. createFromParcel reaches the private Parcel
 * constructor through the package-visible (Parcel, byte) overload, and newArray allocates an empty
 * typed array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSticker$1 implements Parcelable.Creator {
    GraphQLSticker$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readSticker(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newStickerArray(i);
    }

    private static GraphQLSticker readSticker(Parcel parcel) {
        return new GraphQLSticker(parcel, (byte) 0);
    }

    private static GraphQLSticker[] newStickerArray(int i) {
        return new GraphQLSticker[i];
    }
}
