/*
 * Feed-unit extra attached to the campaign model. It adds no state of its own, so both
 * constructors defer to FeedUnitExtra, and parceling relies on the base class plus CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra> CREATOR = new GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra$1();

    public GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra() {
    }

    protected GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra(Parcel parcel) {
        // All parcel reading happens in the superclass.
        super(parcel);
    }
}
