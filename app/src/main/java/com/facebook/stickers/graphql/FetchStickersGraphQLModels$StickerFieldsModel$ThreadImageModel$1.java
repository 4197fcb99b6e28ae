/*
 * Parcel creator for the thread image model: createFromParcel calls its Parcel constructor with
 * marker byte 0, and newArray returns a typed array of the given size with all slots null.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel[size];
    }
}
