/*
 * Parcelable creator for GroupTopStoriesFeedUnitExtra: createFromParcel builds an extra through
 * its Parcel constructor, and newArray returns an array of the requested length with every element
 * null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newExtraArray(i);
    }

    private static GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra createExtra(Parcel parcel) {
        return new GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra(parcel);
    }

    private static GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra[] newExtraArray(int i) {
        return new GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra[i];
    }
}
