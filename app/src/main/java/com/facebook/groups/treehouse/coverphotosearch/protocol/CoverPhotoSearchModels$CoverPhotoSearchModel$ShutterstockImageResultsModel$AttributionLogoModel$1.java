/*
 * Parcelable.Creator for the attribution logo model nested in the image results model.
 * createFromParcel restores a model from the given Parcel, and newArray allocates storage for
 * several of them, both through private static helpers.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Although declared as Object[], the returned array's runtime component type is the model
        // class, so casting it to the model array type succeeds.
        return newModelArray(i);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel fromParcel(Parcel parcel) {
        // The byte zero only disambiguates the constructor that takes a Parcel, and the parcel's
        // read position advances inside that constructor.
        return new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel(parcel, (byte) 0);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel[] newModelArray(int i) {
        return new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel[i];
    }
}
