/*
 * Parcelable creator for the channel model, which both the root query model and the channel
 * fragment model read back with readParcelable. createFromParcel forwards to the package-private
 * parcel constructor, and newArray allocates a channel-typed array.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel createModel(Parcel parcel) {
        // (byte) 0 is only the overload marker.
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel(parcel, (byte) 0);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel[] createArray(int i) {
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel[i];
    }
}
