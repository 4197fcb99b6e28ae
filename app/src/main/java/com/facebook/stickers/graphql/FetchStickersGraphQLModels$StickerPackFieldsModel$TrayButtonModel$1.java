/*
 * Parcelable creator for TrayButtonModel, used when a parcel holding one is read.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$1 implements Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel> {
    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel createFromParcel(Parcel source) {
        // The byte selects the package-private constructor, which reads the nested NormalModel
        // back through its own creator.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(source, (byte) 0);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel[] newArray(int size) {
        // The array elements start as null.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel[size];
    }
}
