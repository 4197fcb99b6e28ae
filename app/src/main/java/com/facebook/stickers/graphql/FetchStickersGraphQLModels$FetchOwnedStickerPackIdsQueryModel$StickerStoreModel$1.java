/*
 * Rebuilds a sticker-store model of the owned-pack-ids query from a Parcel and creates typed
 * arrays for it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Passing byte 0 picks the constructor overload that takes a marker.
        return new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel[i];
    }
}
