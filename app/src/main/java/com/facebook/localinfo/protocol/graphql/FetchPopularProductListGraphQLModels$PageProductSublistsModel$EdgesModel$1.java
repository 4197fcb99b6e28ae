/*
 * Serves as the sublist EdgesModel.CREATOR, letting Android rebuild one sublist edge from a Parcel
 * and create arrays of edges.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$1 implements Parcelable.Creator {
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument exists only to reach the package-private constructor, since the Parcel
        // reader is private.
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel[i];
    }
}
