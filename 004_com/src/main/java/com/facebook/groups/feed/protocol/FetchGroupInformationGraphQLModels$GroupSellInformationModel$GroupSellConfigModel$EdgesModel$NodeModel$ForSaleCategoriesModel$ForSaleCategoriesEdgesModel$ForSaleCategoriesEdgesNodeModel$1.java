/*
 * Android parcel creator for the for-sale category edge node model. newArray returns a typed array
 * of the requested size. createFromParcel passes the parcel to the model's package-private
 * (Parcel, byte) constructor with marker 0.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel$1() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The model's constructor does the reading, so it must read the fields in the same order
        // its writeToParcel wrote them.
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel(parcel, (byte) 0);
    }
}
