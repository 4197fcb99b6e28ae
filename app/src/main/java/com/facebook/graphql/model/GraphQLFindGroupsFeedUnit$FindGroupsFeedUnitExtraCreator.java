/*
 * Parcelable.Creator for the find-groups extra. createFromParcel passes the Parcel to the extra's
 * protected constructor, and newArray allocates a typed array of the requested length, so arrays
 * unmarshalled by Android keep the concrete element type.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtraCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createExtraArray(i);
    }

    private static GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra createExtra(Parcel parcel) {
        return new GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra(parcel);
    }

    private static GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra[] createExtraArray(int i) {
        return new GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra[i];
    }
}
