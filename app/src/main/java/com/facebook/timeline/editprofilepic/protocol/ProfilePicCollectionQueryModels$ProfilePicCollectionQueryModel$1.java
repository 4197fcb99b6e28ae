/*
 * Acts as the Parcelable.Creator for the collection query model. createFromParcel delegates to
 * createModel, which calls the package-private (Parcel, byte) constructor with a zero marker, and
 * newArray allocates a null-filled typed array.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel$1 implements Parcelable.Creator {
    ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel createModel(Parcel parcel) {
        return new ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel(parcel, (byte) 0);
    }

    private static ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel[] createArray(int i) {
        // A negative length throws NegativeArraySizeException, and a length of 0 yields an empty
        // array.
        return new ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel[i];
    }
}
