/*
 * Parcel creator for the campaign extra. createFromParcel hands the parcel to the extra's Parcel
 * constructor, which leaves the reading to FeedUnitExtra, and newArray returns a typed array of
 * the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra$1 implements Parcelable.Creator<GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra> {
    GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra$1() {
    }

    @Override
    public final GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra(parcel);
    }

    @Override
    public final GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra[] newArray(int i) {
        return new GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra[i];
    }
}
