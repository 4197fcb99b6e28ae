/*
 * Android parcelable creator for the preview image model: it rebuilds a model from a parcel by
 * passing it to the package-private constructor, and it allocates typed arrays for newArray.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel fromParcel(Parcel parcel) {
        // The byte argument only picks the overload; the constructor reads one uri string from the
        // parcel.
        return new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel[] newModelArray(int i) {
        // A fresh array of length i whose elements are all null; a negative i throws
        // NegativeArraySizeException.
        return new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel[i];
    }
}
