package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for PrivacyRowInputFieldsModel (the privacy row input). It calls the package-level constructor, whose byte
 * argument is a placeholder.
 */
final class FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel fromParcel(Parcel parcel) {
        // The byte value is ignored by the constructor.
        return new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(parcel, (byte) 0);
    }

    private static FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel[] newModelArray(int size) {
        return new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel[size];
    }
}
