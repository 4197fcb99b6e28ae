/*
 * Rebuilds visibility sentence models from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model, reaching it through its package-private (Parcel, byte) constructor.
 */
final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel$1 implements Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel> {
    @Override
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel createFromParcel(Parcel parcel) {
        // The byte argument matches the constructor's signature; the parcel has to be read in the
        // order it was written.
        return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(parcel, (byte) 0);
    }

    @Override
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel[] newArray(int size) {
        // The array's slots all start out null.
        return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel[size];
    }
}
