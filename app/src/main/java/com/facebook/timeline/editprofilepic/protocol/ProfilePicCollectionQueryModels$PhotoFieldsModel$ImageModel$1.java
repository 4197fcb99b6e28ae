/*
 * Parcelable creator for ImageModel: createFromParcel passes the parcel to the model's
 * package-private (Parcel, byte) constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel fromParcel(Parcel parcel) {
        return new ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel(parcel, (byte) 0);
    }

    private static ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel[] createArray(int size) {
        return new ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel[size];
    }
}
