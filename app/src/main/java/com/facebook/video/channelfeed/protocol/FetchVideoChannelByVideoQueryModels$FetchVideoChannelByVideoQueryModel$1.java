/*
 * Parcelable creator for the root query model. createFromParcel rebuilds a model by calling its
 * package-private parcel constructor, and newArray allocates a typed array of the requested
 * length.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel createModel(Parcel parcel) {
        // The (byte) 0 only selects the package-private overload, which forwards to the private
        // parcel constructor.
        return new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel(parcel, (byte) 0);
    }

    private static FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel[] createArray(int i) {
        return new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel[i];
    }
}
