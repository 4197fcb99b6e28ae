/*
 * Parcelable creator for the video-list videos model. It rebuilds an instance from a Parcel using
 * the model's package-private constructor and allocates typed arrays sized by the caller.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$PageVideoListModel$VideoListVideosModel$1 implements Parcelable.Creator {
    VideoHubModels$PageVideoListModel$VideoListVideosModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$PageVideoListModel$VideoListVideosModel create(Parcel in) {
        // The byte only distinguishes this package-visible overload from the private one it
        // forwards to.
        return new VideoHubModels$PageVideoListModel$VideoListVideosModel(in, (byte) 0);
    }

    private static VideoHubModels$PageVideoListModel$VideoListVideosModel[] createArray(int size) {
        return new VideoHubModels$PageVideoListModel$VideoListVideosModel[size];
    }
}
