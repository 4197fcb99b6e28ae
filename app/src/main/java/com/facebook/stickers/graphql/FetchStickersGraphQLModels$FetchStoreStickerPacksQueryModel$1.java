/*
 * Parcel creator for the query model: createFromParcel calls its package-private (Parcel, byte)
 * constructor with a zero marker, and newArray allocates a typed array of the requested size with
 * null entries.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel createModel(Parcel p) {
        return new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel(p, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel[] newModelArray(int size) {
        return new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel[size];
    }
}
