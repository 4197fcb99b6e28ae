/*
 * Parcelable creator for the uploaded-videos count model. It rebuilds an instance from a Parcel
 * through the model's package-private constructor and allocates correctly typed arrays when the
 * platform asks for them.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$1 implements Parcelable.Creator {
    VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel create(Parcel in) {
        // The byte argument exists only to reach the package-private overload from this class; its
        // value is ignored.
        return new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(in, (byte) 0);
    }

    private static VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel[] createArray(int size) {
        return new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel[size];
    }
}
