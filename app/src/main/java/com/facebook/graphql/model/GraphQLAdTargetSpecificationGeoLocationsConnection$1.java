/*
 * Parcelable creator for GraphQLAdTargetSpecificationGeoLocationsConnection. createFromParcel
 * rebuilds one instance through the package-private (Parcel, byte) constructor, and newArray
 * allocates the typed array that Android asks for when it unparcels arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAdTargetSpecificationGeoLocationsConnection$1 implements Parcelable.Creator {
    GraphQLAdTargetSpecificationGeoLocationsConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createConnection(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newConnectionArray(size);
    }

    private static GraphQLAdTargetSpecificationGeoLocationsConnection createConnection(Parcel source) {
        // The marker value is ignored by that constructor, which only forwards to the private
        // Parcel constructor that this class cannot reach.
        return new GraphQLAdTargetSpecificationGeoLocationsConnection(source, (byte) 0);
    }

    private static GraphQLAdTargetSpecificationGeoLocationsConnection[] newConnectionArray(int size) {
        // All elements start as null, and a negative size throws NegativeArraySizeException.
        return new GraphQLAdTargetSpecificationGeoLocationsConnection[size];
    }
}
