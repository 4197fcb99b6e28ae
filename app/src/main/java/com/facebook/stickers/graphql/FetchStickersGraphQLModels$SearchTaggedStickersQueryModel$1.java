/*
 * Android parcelable creator for the tagged-sticker search query model: createFromParcel passes
 * the parcel to the model's package-private two-argument constructor, and newArray returns a typed
 * array of the requested length.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel fromParcel(Parcel parcel) {
        // The constant byte carries no data; it only selects that constructor.
        return new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel[] newModelArray(int i) {
        // Elements of the new array start as null.
        return new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel[i];
    }
}
