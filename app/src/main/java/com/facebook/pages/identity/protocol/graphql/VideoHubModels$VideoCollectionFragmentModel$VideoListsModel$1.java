/*
 * Parcelable creator for the video-lists model. It rebuilds an instance from a Parcel through the
 * model's package-private constructor and allocates typed arrays when the platform needs them.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$1 implements Parcelable.Creator {
    VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$VideoCollectionFragmentModel$VideoListsModel create(Parcel in) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private Parcel one.
        return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(in, (byte) 0);
    }

    private static VideoHubModels$VideoCollectionFragmentModel$VideoListsModel[] createArray(int size) {
        return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel[size];
    }
}
