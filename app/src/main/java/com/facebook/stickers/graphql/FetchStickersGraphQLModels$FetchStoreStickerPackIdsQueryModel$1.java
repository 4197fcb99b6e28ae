/*
 * Parcel creator for the store-pack-ids query model. It rebuilds instances through their
 * package-visible (Parcel, byte) constructor, passing 0 for the unused byte, and allocates typed
 * arrays of the requested length.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel createModel(Parcel parcel) {
        // Field order and count are decided entirely by that constructor, which has to match the
        // model's own writeToParcel.
        return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel[] createArray(int i) {
        return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel[i];
    }
}
