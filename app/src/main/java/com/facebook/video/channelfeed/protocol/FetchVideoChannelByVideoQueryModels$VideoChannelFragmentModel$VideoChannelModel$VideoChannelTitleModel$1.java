/*
 * Parcelable creator for the channel title model; a channel model's parcel constructor reaches it
 * through readParcelable. createFromParcel calls the package-private constructor, which forwards
 * to the private parcel one, and newArray allocates an array of title models of the given length.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel createModel(Parcel parcel) {
        // The byte value is ignored; it only selects the overload.
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel(parcel, (byte) 0);
    }

    private static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel[] createArray(int i) {
        return new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel[i];
    }
}
