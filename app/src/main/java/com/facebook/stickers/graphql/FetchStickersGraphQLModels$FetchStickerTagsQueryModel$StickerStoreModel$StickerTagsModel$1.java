/*
 * Parcelable creator for the tag connection model, held in that model's CREATOR field.
 * createFromParcel rebuilds the model from a Parcel, and newArray returns a typed array.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel readFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-private Parcel constructor and is ignored there.
        return new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel[] createArray(int size) {
        // Every element starts null, and a size of 0 gives an empty array.
        return new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel[size];
    }
}
