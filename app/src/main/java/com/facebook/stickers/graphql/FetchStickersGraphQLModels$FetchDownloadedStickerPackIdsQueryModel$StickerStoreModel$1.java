/*
 * Parcelable.Creator that rebuilds the StickerStoreModel nested in
 * FetchDownloadedStickerPackIdsQueryModel from a Parcel and allocates typed arrays of it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$1() {
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel createModel(Parcel parcel) {
        // Passing (byte) 0 selects the model's (Parcel, byte) constructor overload.
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel[] newModelArray(int size) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array has size empty slots and is typed as StickerStoreModel, not as Object.
        return newModelArray(size);
    }
}
