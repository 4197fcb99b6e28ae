/*
 * Parcelable creator for VideoHubModels$PageVideoHubQueryModel. It rebuilds an instance from a
 * Parcel through the model's package-private constructor and allocates typed arrays of the model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$PageVideoHubQueryModel$1 implements Parcelable.Creator {
    VideoHubModels$PageVideoHubQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VideoHubModels$PageVideoHubQueryModel create(Parcel in) {
        // The (byte) 0 only selects the package-private overload, which forwards to the private
        // Parcel constructor; the byte's value is never read.
        return new VideoHubModels$PageVideoHubQueryModel(in, (byte) 0);
    }

    private static VideoHubModels$PageVideoHubQueryModel[] createArray(int size) {
        return new VideoHubModels$PageVideoHubQueryModel[size];
    }
}
