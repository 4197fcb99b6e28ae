/*
 * Parcel creator for the store model: createFromParcel goes through the package-private (Parcel,
 * byte) constructor, which passes to the private parcel constructor that reads the available-packs
 * child. newArray returns a typed array of null entries.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel createModel(Parcel p) {
        return new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(p, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel[] newModelArray(int size) {
        return new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel[size];
    }
}
