/*
 * Rebuilds FetchOwnedStickerPacksQueryModel objects from a Parcel and makes arrays of them for
 * Android's Parcelable machinery.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$1() {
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
     * Passes byte 0 only to pick the two-argument constructor that takes the parcel; the value
     * itself carries no data.
     */
    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel createModel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel[] createArray(int i) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel[i];
    }
}
