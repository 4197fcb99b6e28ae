/*
 * Parcel creator for StickerPackFieldsModel.StickersModel. createFromParcel builds a model with
 * the (Parcel, byte) constructor, and newArray returns a typed array so Parcel array reads get the
 * right element class.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel create(Parcel source) {
        // The 0 byte merely selects the constructor overload intended for Parcel input.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(source, (byte) 0);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel[] createArray(int size) {
        // The returned array has size slots, all null.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel[size];
    }
}
