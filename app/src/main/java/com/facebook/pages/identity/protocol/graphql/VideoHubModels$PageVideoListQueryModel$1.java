/*
 * Parcelable creator for VideoHubModels$PageVideoListQueryModel. It hands the Parcel to the
 * model's package-private constructor and creates typed arrays of the requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$PageVideoListQueryModel$1 implements Parcelable.Creator {
    VideoHubModels$PageVideoListQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$PageVideoListQueryModel create(Parcel in) {
        // The byte argument only reaches the bridge constructor and carries no data.
        return new VideoHubModels$PageVideoListQueryModel(in, (byte) 0);
    }

    private static VideoHubModels$PageVideoListQueryModel[] createArray(int size) {
        return new VideoHubModels$PageVideoListQueryModel[size];
    }
}
