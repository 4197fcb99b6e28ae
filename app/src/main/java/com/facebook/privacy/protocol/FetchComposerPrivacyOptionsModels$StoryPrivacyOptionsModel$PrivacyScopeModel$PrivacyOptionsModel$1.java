package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that recreates PrivacyOptionsModel instances through their package-private
 * (Parcel, byte) constructor, passing a zero byte that the constructor ignores.
 */
final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Android a correctly typed array of the requested length, with every element null.
        return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel[i];
    }
}
