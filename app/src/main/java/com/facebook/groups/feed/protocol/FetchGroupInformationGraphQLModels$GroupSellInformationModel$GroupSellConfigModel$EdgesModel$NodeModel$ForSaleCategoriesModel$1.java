/*
 * Android parcel creator for the for-sale categories model. newArray returns a typed array of the
 * given size. createFromParcel builds the model through its package-private (Parcel, byte)
 * constructor with marker 0.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$1() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(parcel, (byte) 0);
    }
}
