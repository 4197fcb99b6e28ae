/*
 * Parcelable creator for the title model: createFromParcel hands the parcel to the model's
 * package-private (Parcel, byte) constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel fromParcel(Parcel parcel) {
        // The constructor ignores the byte value; it only selects that overload.
        return new ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel(parcel, (byte) 0);
    }

    private static ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel[] createArray(int size) {
        return new ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel[size];
    }
}
