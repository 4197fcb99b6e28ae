/*
 * Android Parcelable creator for GraphQLDigitalGoodFeedUnitItem. createFromParcel rebuilds one
 * item through its marker constructor, which reads fields in writeToParcel's order. newArray
 * returns a typed array of the requested size with every element null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLDigitalGoodFeedUnitItem$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLDigitalGoodFeedUnitItem create(Parcel source) {
        return new GraphQLDigitalGoodFeedUnitItem(source, (byte) 0);
    }

    private static GraphQLDigitalGoodFeedUnitItem[] createArray(int size) {
        return new GraphQLDigitalGoodFeedUnitItem[size];
    }
}
