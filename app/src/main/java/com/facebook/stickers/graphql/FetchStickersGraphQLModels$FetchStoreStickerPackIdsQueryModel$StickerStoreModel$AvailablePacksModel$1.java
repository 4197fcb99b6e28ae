/*
 * Parcel creator for the available-packs model nested in the store-pack-ids sticker store.
 * Reconstruction goes through the model's package-visible (Parcel, byte) constructor with a
 * placeholder byte of 0, and newArray produces a typed array of length i with null entries.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel createModel(Parcel parcel) {
        // The constructor consumes the parcel from its current position, so the read order it
        // follows has to match what the model writes.
        return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel[] createArray(int i) {
        // A length of 0 gives an empty array, while a negative length makes the array creation
        // throw NegativeArraySizeException.
        return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel[i];
    }
}
