/*
 * Parcelable.Creator that rebuilds FetchDownloadedStickerPackIdsQueryModel instances from a Parcel
 * and allocates typed arrays of them.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$1() {
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel createModel(Parcel parcel) {
        // Passing (byte) 0 selects the model's (Parcel, byte) constructor overload.
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel[] newModelArray(int size) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array has size empty slots and is typed as the model, not as Object.
        return newModelArray(size);
    }
}
