/*
 * Creator stored in ProfilePictureModel.CREATOR. createFromParcel hands the Parcel, with an
 * ignored zero byte, to the model's package-private constructor, which reads uri, height and width
 * in order. newArray returns a ProfilePictureModel array of the requested size with null entries.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$1 implements Parcelable.Creator {
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel fromParcel(Parcel source) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(source, (byte) 0);
    }

    private static AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[] newArrayOf(int size) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[size];
    }
}
