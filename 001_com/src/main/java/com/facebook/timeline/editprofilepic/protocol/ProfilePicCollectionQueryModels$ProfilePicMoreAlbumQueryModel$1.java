/*
 * Serves as the Parcelable.Creator for the more-album query model. createFromParcel rebuilds a
 * model from a Parcel through the package-private (Parcel, byte) constructor, and newArray
 * allocates a typed array of the requested length.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel$1 implements Parcelable.Creator {
    ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel createModel(Parcel parcel) {
        return new ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel(parcel, (byte) 0);
    }

    private static ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel[] createArray(int i) {
        // Elements start out null, and a negative length throws NegativeArraySizeException.
        return new ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel[i];
    }
}
