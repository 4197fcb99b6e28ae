/*
 * Parcelable creator for VideoHubModels$PageVideoListModel. It delegates unparcelling to the
 * model's package-private Parcel constructor and builds typed arrays of the model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$PageVideoListModel$1 implements Parcelable.Creator {
    VideoHubModels$PageVideoListModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$PageVideoListModel create(Parcel in) {
        // The (byte) 0 picks the bridge constructor; the model never reads that value.
        return new VideoHubModels$PageVideoListModel(in, (byte) 0);
    }

    private static VideoHubModels$PageVideoListModel[] createArray(int size) {
        return new VideoHubModels$PageVideoListModel[size];
    }
}
