/*
 * Android parcelable creator for the preview fields model: createFromParcel rebuilds a model
 * through its package-private parcel constructor, and newArray allocates a typed array.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$PreviewFieldsModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchStickersGraphQLModels$PreviewFieldsModel fromParcel(Parcel parcel) {
        // The byte value is ignored; it only selects the constructor overload that this class can
        // reach.
        return new FetchStickersGraphQLModels$PreviewFieldsModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$PreviewFieldsModel[] newModelArray(int i) {
        // The new array's elements all start as null.
        return new FetchStickersGraphQLModels$PreviewFieldsModel[i];
    }
}
