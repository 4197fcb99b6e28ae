/*
 * Recreates the owned-pack-ids query model from a Parcel and supplies typed arrays of it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor overload.
        return new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel[i];
    }
}
