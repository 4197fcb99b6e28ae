/*
 * Parcel creator for the album-list model; it builds single models and typed arrays through
 * private static helpers.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$AlbumListQueryModel$1 implements Parcelable.Creator {
    AlbumListQueryModels$AlbumListQueryModel$1() {
    }

    private static AlbumListQueryModels$AlbumListQueryModel createModel(Parcel parcel) {
        // The byte tag selects the package-visible constructor, which discards it and reads type,
        // then albums.
        return new AlbumListQueryModels$AlbumListQueryModel(parcel, (byte) 0);
    }

    private static AlbumListQueryModels$AlbumListQueryModel[] createArray(int size) {
        return new AlbumListQueryModels$AlbumListQueryModel[size];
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
