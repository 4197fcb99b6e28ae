/*
 * A Parcelable creator for the sale-groups extra. createFromParcel rebuilds an extra through its
 * Parcel constructor, and newArray makes a typed array of the requested size whose slots start out
 * null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra[size];
    }
}
