package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds StoryPrivacyOptionsModel through its package-private (Parcel, byte)
 * constructor and allocates typed arrays of that model.
 */
final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel[i];
    }
}
