/*
 * Parcel creator for the family non-user-member albums model. createFromParcel hands the parcel,
 * tagged with byte 0, to the model's package-visible constructor, and newArray builds a typed
 * array.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$1 implements Parcelable.Creator {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$1() {
    }

    private static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel createModel(Parcel parcel) {
        return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(parcel, (byte) 0);
    }

    private static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel[] createArray(int size) {
        // Array elements are null; a negative size throws NegativeArraySizeException.
        return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
