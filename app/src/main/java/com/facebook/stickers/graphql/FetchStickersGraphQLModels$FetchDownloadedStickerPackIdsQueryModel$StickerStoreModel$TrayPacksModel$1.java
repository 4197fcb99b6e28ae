/*
 * Parcelable.Creator that rebuilds TrayPacksModel, nested under the StickerStoreModel of
 * FetchDownloadedStickerPackIdsQueryModel, from a Parcel and allocates typed arrays of it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$1() {
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel createModel(Parcel parcel) {
        // Passing (byte) 0 selects the model's (Parcel, byte) constructor overload.
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel[] newModelArray(int size) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array has size empty slots and is typed as TrayPacksModel, not as Object.
        return newModelArray(size);
    }
}
