/*
 * Parcelable creator for the composer privacy options model. It rebuilds each instance from a
 * Parcel through the package-visible constructor, which reads the edge list, and allocates typed
 * arrays.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel fromParcel(Parcel parcel) {
        // The byte argument is ignored; it only reaches the constructor that is visible from this
        // package.
        return new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(parcel, (byte) 0);
    }

    private static FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel[] newModelArray(int size) {
        // The slots start null, and the Parcel fills them.
        return new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel[size];
    }
}
