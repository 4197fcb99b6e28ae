/*
 * Parcelable.Creator exposed as GraphQLPrivacyOptionsOGRatingConnection.CREATOR. createFromParcel
 * builds an instance through that class's package-private Parcel constructor, and newArray returns
 * a typed array of the requested size filled with nulls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPrivacyOptionsOGRatingConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLPrivacyOptionsOGRatingConnection create(Parcel parcel) {
        return new GraphQLPrivacyOptionsOGRatingConnection(parcel, (byte) 0);
    }

    private static GraphQLPrivacyOptionsOGRatingConnection[] createArray(int size) {
        return new GraphQLPrivacyOptionsOGRatingConnection[size];
    }
}
