/*
 * Parcelable creator for GravitySettingsMutationModels$GravitySettingsMutationModel:
 * createFromParcel calls the model's package-private Parcel constructor, and newArray returns a
 * typed array of the given length.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class GravitySettingsMutationModels$GravitySettingsMutationModel$1 implements Parcelable.Creator {
    GravitySettingsMutationModels$GravitySettingsMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GravitySettingsMutationModels$GravitySettingsMutationModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GravitySettingsMutationModels$GravitySettingsMutationModel[size];
    }
}
