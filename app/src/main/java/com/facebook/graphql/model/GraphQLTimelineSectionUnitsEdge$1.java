/*
 * Parcelable.Creator that rebuilds GraphQLTimelineSectionUnitsEdge objects from a Parcel and
 * allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTimelineSectionUnitsEdge$1 implements Parcelable.Creator {
    private static GraphQLTimelineSectionUnitsEdge createEdge(Parcel parcel) {
        // The byte argument only selects the package-private constructor overload, which forwards
        // to the private Parcel constructor.
        return new GraphQLTimelineSectionUnitsEdge(parcel, (byte) 0);
    }

    private static GraphQLTimelineSectionUnitsEdge[] createEdgeArray(int i) {
        return new GraphQLTimelineSectionUnitsEdge[i];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createEdge(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createEdgeArray(size);
    }
}
