/*
 * Parcelable.Creator held in AlbumPermalinkContributorsModel.CREATOR. createFromParcel rebuilds a
 * contributor through its package-private constructor, passing a byte that the constructor
 * ignores. newArray makes a typed array whose entries start out null.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$AlbumPermalinkContributorsModel$1 implements Parcelable.Creator {
    AlbumQueryModels$AlbumPermalinkContributorsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$AlbumPermalinkContributorsModel fromParcel(Parcel source) {
        // This class must live in the same package to reach the package-private constructor.
        return new AlbumQueryModels$AlbumPermalinkContributorsModel(source, (byte) 0);
    }

    private static AlbumQueryModels$AlbumPermalinkContributorsModel[] newArrayOf(int size) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel[size];
    }
}
