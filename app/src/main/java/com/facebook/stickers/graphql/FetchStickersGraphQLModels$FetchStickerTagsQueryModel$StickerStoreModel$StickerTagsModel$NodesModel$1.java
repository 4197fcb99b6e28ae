/*
 * Parcelable creator for the tag node model, held in that model's CREATOR field. createFromParcel
 * delegates to the node's Parcel constructor, and newArray returns a typed array.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel readFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-private Parcel constructor, which ignores it and
        // reads the six fields in order.
        return new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel[] createArray(int size) {
        // Every element starts null, and a size of 0 gives an empty array.
        return new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel[size];
    }
}
