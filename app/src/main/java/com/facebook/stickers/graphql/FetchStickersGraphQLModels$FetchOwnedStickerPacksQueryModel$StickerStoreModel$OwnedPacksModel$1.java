/*
 * Creates OwnedPacksModel instances of the owned sticker packs query from a Parcel, one per
 * createFromParcel call, and makes typed arrays for newArray.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to createModel, so each call constructs a new model from the parcel at its
        // current position.
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel createModel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of nulls of the requested size, typed so Android can store models in it.
     */
    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel[] createArray(int i) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel[i];
    }
}
