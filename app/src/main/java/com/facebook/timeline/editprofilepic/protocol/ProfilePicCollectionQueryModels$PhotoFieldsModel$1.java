/*
 * Parcelable creator for PhotoFieldsModel: createFromParcel calls the model's package-private
 * (Parcel, byte) constructor with a zero marker, and newArray returns a typed array of the given
 * size.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$PhotoFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ProfilePicCollectionQueryModels$PhotoFieldsModel fromParcel(Parcel parcel) {
        return new ProfilePicCollectionQueryModels$PhotoFieldsModel(parcel, (byte) 0);
    }

    private static ProfilePicCollectionQueryModels$PhotoFieldsModel[] createArray(int size) {
        return new ProfilePicCollectionQueryModels$PhotoFieldsModel[size];
    }
}
