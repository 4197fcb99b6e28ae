/*
 * Android Parcelable creator that turns a parcel into a conversion pixel and sizes typed arrays of
 * pixels.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for GraphQLAdConversionPixel; it uses the package-private constructor.
 */
final class GraphQLAdConversionPixel$1 implements Parcelable.Creator<GraphQLAdConversionPixel> {
    @Override
    public final GraphQLAdConversionPixel createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible overload, which passes the parcel on to the
        // private parcel constructor.
        return new GraphQLAdConversionPixel(parcel, (byte) 0);
    }

    @Override
    public final GraphQLAdConversionPixel[] newArray(int size) {
        return new GraphQLAdConversionPixel[size];
    }
}
