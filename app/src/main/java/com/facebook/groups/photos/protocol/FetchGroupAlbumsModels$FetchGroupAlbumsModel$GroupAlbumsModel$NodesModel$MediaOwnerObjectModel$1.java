/*
 * Rebuilds MediaOwnerObjectModel instances from a Parcel for Android's Parcelable mechanism,
 * passing each parcel to the model's constructor and creating typed arrays of the requested size.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$1 implements Parcelable.Creator {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts out null until the caller fills it.
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel[size];
    }
}
