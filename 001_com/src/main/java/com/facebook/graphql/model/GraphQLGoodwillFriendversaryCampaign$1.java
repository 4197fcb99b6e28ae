/*
 * Parcel creator for the campaign model: createFromParcel calls the model's marker-byte
 * constructor, which reads values in writeToParcel's order, and newArray allocates a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillFriendversaryCampaign$1 implements Parcelable.Creator {
    GraphQLGoodwillFriendversaryCampaign$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillFriendversaryCampaign(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLGoodwillFriendversaryCampaign[i];
    }
}
