/*
 * Parcelable creator for the channel fragment model. createFromParcel rebuilds one through its
 * package-private parcel constructor, and newArray returns an array of that model's type with the
 * requested length.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel createModel(Parcel parcel) {
        // The byte argument only selects the forwarding constructor.
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel(parcel, (byte) 0);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel[] createArray(int i) {
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel[i];
    }
}
