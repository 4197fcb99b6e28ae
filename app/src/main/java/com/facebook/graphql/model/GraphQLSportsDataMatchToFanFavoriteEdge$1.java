/*
 * Parcelable creator that rebuilds a GraphQLSportsDataMatchToFanFavoriteEdge from a parcel through
 * its package-private constructor and creates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSportsDataMatchToFanFavoriteEdge$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLSportsDataMatchToFanFavoriteEdge(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLSportsDataMatchToFanFavoriteEdge[i];
    }
}
