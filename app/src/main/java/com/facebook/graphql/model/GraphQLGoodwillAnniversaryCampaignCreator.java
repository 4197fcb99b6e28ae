/*
 * Android Parcelable.Creator for the campaign: createFromParcel calls the model's package-private
 * Parcel constructor with byte 0, which that constructor ignores, and newArray returns a typed
 * array of the given size, every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillAnniversaryCampaignCreator implements Parcelable.Creator {
    GraphQLGoodwillAnniversaryCampaignCreator() {
    }

    @Override
    public final GraphQLGoodwillAnniversaryCampaign createFromParcel(Parcel source) {
        return new GraphQLGoodwillAnniversaryCampaign(source, (byte) 0);
    }

    @Override
    public final GraphQLGoodwillAnniversaryCampaign[] newArray(int size) {
        return new GraphQLGoodwillAnniversaryCampaign[size];
    }
}
