/*
 * Parcel Creator for a cover image model. createFromParcel builds an instance through the byte
 * constructor, which reads the single uri string. newArray gives Android a correctly typed array,
 * so reading an array of images does not fail on the array's element type.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$1
        implements Parcelable.Creator {

    private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel fromParcel(Parcel p) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel(p,
                (byte) 0);
    }

    private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel[] createArray(int size) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        return fromParcel(p);
    }

    /**
     * The array holds nulls until filled. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
