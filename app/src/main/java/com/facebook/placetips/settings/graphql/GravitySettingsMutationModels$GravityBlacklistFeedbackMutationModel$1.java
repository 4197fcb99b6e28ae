/*
 * Parcelable creator for GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel:
 * createFromParcel passes the parcel to the model's package-private Parcel constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel$1 implements Parcelable.Creator {
    GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel[size];
    }
}
