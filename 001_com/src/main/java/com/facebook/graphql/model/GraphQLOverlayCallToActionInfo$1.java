/*
 * Parcelable creator for GraphQLOverlayCallToActionInfo. createFromParcel builds an instance
 * through the package-private constructor that reads the parcel, and newArray returns a typed
 * array of the requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLOverlayCallToActionInfo$1 implements Parcelable.Creator {
    GraphQLOverlayCallToActionInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newInfoArray(size);
    }

    private static GraphQLOverlayCallToActionInfo fromParcel(Parcel source) {
        // The byte 0 only selects the package-private constructor overload, whose body does not
        // read it.
        return new GraphQLOverlayCallToActionInfo(source, (byte) 0);
    }

    private static GraphQLOverlayCallToActionInfo[] newInfoArray(int size) {
        return new GraphQLOverlayCallToActionInfo[size];
    }
}
