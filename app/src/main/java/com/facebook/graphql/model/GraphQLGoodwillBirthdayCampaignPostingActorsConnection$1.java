/*
 * Parcelable creator that rebuilds a posting-actors connection through its package-private Parcel
 * constructor and allocates typed arrays of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillBirthdayCampaignPostingActorsConnection$1 implements Parcelable.Creator {
    GraphQLGoodwillBirthdayCampaignPostingActorsConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillBirthdayCampaignPostingActorsConnection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLGoodwillBirthdayCampaignPostingActorsConnection[i];
    }
}
