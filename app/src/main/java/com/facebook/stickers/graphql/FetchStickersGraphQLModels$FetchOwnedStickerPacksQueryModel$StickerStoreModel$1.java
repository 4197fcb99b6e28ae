/*
 * Parcelable creator for the sticker store model of the owned sticker packs query: each Parcel
 * becomes one new model, and arrays are allocated on request.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    /**
     * The constant byte 0 selects the (Parcel, byte) constructor overload.
     */
    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel createModel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel(parcel, (byte) 0);
    }

    /**
     * The length comes straight from the caller, and every element starts null.
     */
    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel[] createArray(int i) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel[i];
    }
}
