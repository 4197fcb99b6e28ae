/*
 * Android Parcelable.Creator behind the connection's CREATOR field: createFromParcel rebuilds a
 * connection by reading its campaign list through the package-private constructor, and newArray
 * returns an array of nulls of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPromotedCampaignsConnection$1 implements Parcelable.Creator<GraphQLGoodwillThrowbackPromotedCampaignsConnection> {
    @Override // android.os.Parcelable.Creator
    public final GraphQLGoodwillThrowbackPromotedCampaignsConnection createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillThrowbackPromotedCampaignsConnection(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLGoodwillThrowbackPromotedCampaignsConnection[] newArray(int size) {
        return new GraphQLGoodwillThrowbackPromotedCampaignsConnection[size];
    }
}
