/*
 * Extra state attached to a sale-groups feed unit, adding nothing beyond FeedUnitExtra. The Parcel
 * constructor defers wholly to the base class, and CREATOR is the field that Android's Parcelable
 * machinery uses to rebuild instances.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra> CREATOR = new GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra$1();

    /**
     * getExtra uses this constructor when no factory supplies an extra.
     */
    public GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra() {
    }

    protected GraphQLSaleGroupsNearYouFeedUnit$SaleGroupsNearYouFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
