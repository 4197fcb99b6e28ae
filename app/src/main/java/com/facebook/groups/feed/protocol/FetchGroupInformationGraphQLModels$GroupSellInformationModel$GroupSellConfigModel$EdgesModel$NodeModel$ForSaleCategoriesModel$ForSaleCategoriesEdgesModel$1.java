/*
 * Android parcel creator for the for-sale category edge model. newArray returns a typed array of
 * the given size. createFromParcel builds one model through its package-private (Parcel, byte)
 * constructor with marker 0.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$1() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The model's own constructor decides how much of the parcel it reads.
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(parcel, (byte) 0);
    }
}
