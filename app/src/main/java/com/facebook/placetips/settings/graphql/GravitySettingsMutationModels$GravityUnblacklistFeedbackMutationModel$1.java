/*
 * Parcelable creator for GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel:
 * createFromParcel passes the parcel to the model's package-private Parcel constructor, and
 * newArray returns a typed array of the given size.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel$1 implements Parcelable.Creator {
    GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel[size];
    }
}
