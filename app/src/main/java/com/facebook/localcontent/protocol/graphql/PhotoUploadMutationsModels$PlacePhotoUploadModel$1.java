/*
 * Android Parcelable creator that rebuilds place photo upload models from parcels and allocates
 * typed arrays for them.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoUploadMutationsModels$PlacePhotoUploadModel$1 implements Parcelable.Creator<PhotoUploadMutationsModels$PlacePhotoUploadModel> {
    PhotoUploadMutationsModels$PlacePhotoUploadModel$1() {
    }

    @Override
    public final PhotoUploadMutationsModels$PlacePhotoUploadModel createFromParcel(Parcel source) {
        // The byte is ignored and only picks the package-visible constructor, which reads back the
        // one written string.
        return new PhotoUploadMutationsModels$PlacePhotoUploadModel(source, (byte) 0);
    }

    @Override
    public final PhotoUploadMutationsModels$PlacePhotoUploadModel[] newArray(int size) {
        return new PhotoUploadMutationsModels$PlacePhotoUploadModel[size];
    }
}
