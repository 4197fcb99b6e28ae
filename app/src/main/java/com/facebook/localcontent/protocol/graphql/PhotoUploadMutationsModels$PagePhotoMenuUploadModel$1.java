/*
 * Android Parcelable creator that rebuilds page photo menu upload models from parcels and
 * allocates typed arrays for them.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoUploadMutationsModels$PagePhotoMenuUploadModel$1 implements Parcelable.Creator<PhotoUploadMutationsModels$PagePhotoMenuUploadModel> {
    PhotoUploadMutationsModels$PagePhotoMenuUploadModel$1() {
    }

    @Override
    public final PhotoUploadMutationsModels$PagePhotoMenuUploadModel createFromParcel(Parcel source) {
        // The byte argument is ignored; it only selects the package-visible constructor, which
        // reads back the single string the model wrote.
        return new PhotoUploadMutationsModels$PagePhotoMenuUploadModel(source, (byte) 0);
    }

    @Override
    public final PhotoUploadMutationsModels$PagePhotoMenuUploadModel[] newArray(int size) {
        return new PhotoUploadMutationsModels$PagePhotoMenuUploadModel[size];
    }
}
