/*
 * Rebuilds cover photo models from a Parcel and allocates arrays of them, which are the two calls
 * Android's Parcelable machinery makes when it reads this type back.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model, reaching it through its package-private (Parcel, byte) constructor.
 */
final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$1 implements Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel> {
    @Override
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel createFromParcel(Parcel parcel) {
        // The (byte) 0 matches the constructor's signature, and that constructor has to read
        // values in the order the model wrote them.
        return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(parcel, (byte) 0);
    }

    @Override
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel[] newArray(int size) {
        // Every slot of the returned array starts out null.
        return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel[size];
    }
}
