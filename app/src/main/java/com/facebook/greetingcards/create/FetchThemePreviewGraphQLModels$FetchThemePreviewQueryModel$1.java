/*
 * Parcelable creator for the theme preview query model, installed as that model's CREATOR field.
 * Android calls createFromParcel to rebuild a model from a parcel and newArray to size typed
 * arrays, and each call hands off to a private static helper.
 */
package com.facebook.greetingcards.create;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModelFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel createModelFromParcel(Parcel parcel) {
        // The byte argument only selects the package-private constructor, which forwards to the
        // private Parcel one.
        return new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel(parcel, (byte) 0);
    }

    private static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel[] newModelArray(int i) {
        return new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel[i];
    }
}
