/*
 * Android Parcelable.Creator for the group album list model: createFromParcel builds a model
 * through the constructor that takes a Parcel and a byte, and newArray allocates an array of that
 * model type for the framework to fill.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$GroupAlbumListQueryModel$1 implements Parcelable.Creator {
    AlbumListQueryModels$GroupAlbumListQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static AlbumListQueryModels$GroupAlbumListQueryModel createModel(Parcel parcel) {
        // The byte argument only selects the constructor overload that takes a Parcel and a byte.
        return new AlbumListQueryModels$GroupAlbumListQueryModel(parcel, (byte) 0);
    }

    private static AlbumListQueryModels$GroupAlbumListQueryModel[] createArray(int i) {
        // Every entry starts null; i is the length the framework requests.
        return new AlbumListQueryModels$GroupAlbumListQueryModel[i];
    }
}
