/*
 * Android parcelable creator for the sticker results model of the search query: createFromParcel
 * rebuilds an instance from the parcel through its package-private constructor, and newArray
 * allocates a typed array of the given size with null elements.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel fromParcel(Parcel parcel) {
        // The constant byte argument selects the parcel constructor; the parcel's contents are
        // read there, not here.
        return new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel[] newModelArray(int i) {
        // A negative i throws NegativeArraySizeException; zero gives an empty array.
        return new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel[i];
    }
}
