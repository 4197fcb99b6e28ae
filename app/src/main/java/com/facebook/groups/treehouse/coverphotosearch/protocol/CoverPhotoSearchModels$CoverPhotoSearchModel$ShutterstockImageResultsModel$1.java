/*
 * Parcelable.Creator that rebuilds
 * CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel instances from a
 * Parcel. The public interface methods return raw Object types and delegate to private static
 * helpers that build the concrete model or array.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel fromParcel(Parcel parcel) {
        // The byte zero argument picks the parcel-reading constructor overload; the model
        // constructor does the actual field reads.
        return new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel(parcel, (byte) 0);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel[] newModelArray(int i) {
        // Slots start null for the caller to fill, i of 0 yields a valid empty array, and a
        // negative i throws NegativeArraySizeException.
        return new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel[i];
    }
}
