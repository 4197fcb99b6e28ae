/*
 * Parcelable.Creator for NodesModel, giving Android the hook to recreate each node from a Parcel
 * and to make correctly typed NodesModel arrays.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$1 implements Parcelable.Creator {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The constructor must read values in the same order the model wrote them into the parcel,
        // or later fields come back shifted.
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel[i];
    }
}
