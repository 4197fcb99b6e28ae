/*
 * Parcelable creator for GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel:
 * createFromParcel hands the parcel to the model's package-private Parcel constructor, and
 * newArray returns a typed array of the given size.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel$1 implements Parcelable.Creator {
    GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel[size];
    }
}
