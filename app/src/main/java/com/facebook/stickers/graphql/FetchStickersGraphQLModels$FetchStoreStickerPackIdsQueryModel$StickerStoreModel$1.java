/*
 * Parcel creator for the store-pack-ids sticker-store model. createFromParcel hands the parcel to
 * the model's (Parcel, byte) constructor with byte 0, and newArray returns a correctly typed array
 * whose slots are all null.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel createModel(Parcel parcel) {
        // Unlike a reflection-based lookup, the constructor is called directly, so it must stay
        // visible within this package.
        return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel[] createArray(int i) {
        return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel[i];
    }
}
