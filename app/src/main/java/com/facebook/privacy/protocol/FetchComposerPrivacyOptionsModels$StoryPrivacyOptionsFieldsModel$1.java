package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds StoryPrivacyOptionsFieldsModel through its package-private
 * constructor, passing a zero byte that the constructor ignores, and allocates typed arrays of
 * that model.
 */
final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel[i];
    }
}
