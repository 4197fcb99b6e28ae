/*
 * Rebuilds image models, which hold a single uri, from a Parcel, and allocates typed arrays of
 * them, the two calls Android's Parcelable machinery makes to read this type.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model, reaching it through its package-private (Parcel, byte) constructor.
 */
final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$1 implements Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel> {
    @Override
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
        // The (byte) 0 is there to match the constructor's (Parcel, byte) signature; that
        // constructor must consume the parcel in the order the model wrote it.
        return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel[] newArray(int size) {
        // Each slot starts as null until the caller fills it.
        return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel[size];
    }
}
