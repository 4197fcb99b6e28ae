/*
 * Parcelable creator that rebuilds a GraphQLTaggableActivityAllIconsConnection from a Parcel
 * through its package-visible parcel constructor, and allocates empty typed arrays for Android's
 * parcel machinery.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTaggableActivityAllIconsConnection$1 implements Parcelable.Creator {
    GraphQLTaggableActivityAllIconsConnection$1() {
    }

    private static GraphQLTaggableActivityAllIconsConnection create(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private one that reads count and then nodes.
        return new GraphQLTaggableActivityAllIconsConnection(parcel, (byte) 0);
    }

    private static GraphQLTaggableActivityAllIconsConnection[] createArray(int i) {
        return new GraphQLTaggableActivityAllIconsConnection[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
