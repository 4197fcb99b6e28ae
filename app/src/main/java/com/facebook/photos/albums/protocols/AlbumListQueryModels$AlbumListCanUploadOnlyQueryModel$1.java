/*
 * Parcel creator for the can-upload-only album-list model, delegating to private static helpers
 * that build one model or a typed array.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$1 implements Parcelable.Creator {
    AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$1() {
    }

    private static AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel createModel(Parcel parcel) {
        // The byte only selects the package-visible constructor, which ignores it and reads the
        // type, then the albums, from the parcel.
        return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(parcel, (byte) 0);
    }

    private static AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[] createArray(int size) {
        return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[size];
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
