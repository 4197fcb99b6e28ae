/*
 * Parcelable.Creator for RangesModel. createFromParcel passes the parcel to the model's
 * package-private (Parcel, byte) constructor, which reads offset and then length, and newArray
 * allocates a typed array of the given size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$RangesModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel createModel(Parcel parcel) {
        // A fixed byte 0 selects the constructor, which ignores the value.
        return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(parcel, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel[] newModelArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel[size];
    }
}
