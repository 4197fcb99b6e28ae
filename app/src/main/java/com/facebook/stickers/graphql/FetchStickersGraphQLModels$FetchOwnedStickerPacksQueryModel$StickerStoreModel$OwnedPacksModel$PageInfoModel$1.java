/*
 * Parcelable creator for the page info model of the owned sticker packs query, turning a Parcel
 * into a new model and sizing arrays on request.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Always builds a fresh object, never a cached one, through the two-argument constructor
        // with byte 0.
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel createModel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel[] createArray(int i) {
        // A negative size makes the allocation throw NegativeArraySizeException; otherwise all
        // slots start null.
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel[i];
    }
}
