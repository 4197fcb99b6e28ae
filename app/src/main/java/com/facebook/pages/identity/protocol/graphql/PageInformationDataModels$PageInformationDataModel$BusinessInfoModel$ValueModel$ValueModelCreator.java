/*
 * Parcelable.Creator for ValueModel. createFromParcel passes the parcel to the model's
 * package-private (Parcel, byte) constructor, and newArray allocates a typed ValueModel array of
 * the requested size, every slot starting null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$ValueModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel createModel(Parcel parcel) {
        // The fixed byte 0 only picks out that constructor's signature.
        return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel(parcel, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel[] newModelArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel[size];
    }
}
