/*
 * Parcelable.Creator behind GraphQLPrivacyOptionsOGRatingEdge.CREATOR. createFromParcel calls the
 * edge's package-private Parcel constructor, and newArray allocates a typed array of the given
 * size filled with nulls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPrivacyOptionsOGRatingEdge$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLPrivacyOptionsOGRatingEdge create(Parcel parcel) {
        return new GraphQLPrivacyOptionsOGRatingEdge(parcel, (byte) 0);
    }

    private static GraphQLPrivacyOptionsOGRatingEdge[] createArray(int size) {
        return new GraphQLPrivacyOptionsOGRatingEdge[size];
    }
}
