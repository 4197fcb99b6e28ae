/*
 * Parcelable creator for NormalModel; TrayButtonModel's readParcelable call finds it through the
 * NormalModel class loader.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$1 implements Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel> {
    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel createFromParcel(Parcel source) {
        // The byte argument only picks the package-private constructor that reads the uri string.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(source, (byte) 0);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel[] newArray(int size) {
        // Returns an array of nulls.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel[size];
    }
}
