/*
 * Parcelable creator for the channel feed model, used when a channel model reads its feed back
 * from a Parcel. createFromParcel calls the package-private parcel constructor, and newArray
 * allocates a feed-typed array.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel createModel(Parcel parcel) {
        // The byte 0 only picks the overload.
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel(parcel, (byte) 0);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel[] createArray(int i) {
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel[i];
    }
}
