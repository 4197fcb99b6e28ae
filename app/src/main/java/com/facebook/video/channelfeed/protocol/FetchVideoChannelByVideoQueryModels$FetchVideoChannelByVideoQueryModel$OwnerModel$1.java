/*
 * Parcelable creator for the owner model, used when the root model reads its owner back with
 * readParcelable. createFromParcel goes through the package-private constructor, and newArray
 * returns an owner-typed array of the given length.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel createModel(Parcel parcel) {
        // The byte argument is only an overload marker.
        return new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel(parcel, (byte) 0);
    }

    private static FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel[] createArray(int i) {
        return new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel[i];
    }
}
