/*
 * Parcelable.Creator that rebuilds GraphQLTimelineSectionsConnection objects from a Parcel and
 * allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTimelineSectionsConnection$1 implements Parcelable.Creator {
    private static GraphQLTimelineSectionsConnection createConnection(Parcel parcel) {
        // The byte argument only picks the package-private constructor overload, which forwards to
        // the private Parcel constructor.
        return new GraphQLTimelineSectionsConnection(parcel, (byte) 0);
    }

    private static GraphQLTimelineSectionsConnection[] createConnectionArray(int i) {
        return new GraphQLTimelineSectionsConnection[i];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createConnection(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createConnectionArray(size);
    }
}
