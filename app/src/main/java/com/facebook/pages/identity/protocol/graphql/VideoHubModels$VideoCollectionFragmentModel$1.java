/*
 * Parcelable creator for VideoHubModels$VideoCollectionFragmentModel. It forwards unparcelling to
 * the model's package-private constructor and allocates typed arrays.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$VideoCollectionFragmentModel$1 implements Parcelable.Creator {
    VideoHubModels$VideoCollectionFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$VideoCollectionFragmentModel create(Parcel in) {
        // The (byte) 0 picks the bridge overload; its value is not read by the model.
        return new VideoHubModels$VideoCollectionFragmentModel(in, (byte) 0);
    }

    private static VideoHubModels$VideoCollectionFragmentModel[] createArray(int size) {
        return new VideoHubModels$VideoCollectionFragmentModel[size];
    }
}
