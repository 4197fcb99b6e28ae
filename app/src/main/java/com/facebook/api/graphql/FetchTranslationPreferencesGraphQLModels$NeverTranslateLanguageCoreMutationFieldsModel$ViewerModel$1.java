/*
 * Parcelable.Creator behind the viewer model's CREATOR field. createFromParcel hands the parcel to
 * the model's package-private constructor, which reads back the account-user child. newArray
 * returns an array of viewer models of the requested length.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$1 implements Parcelable.Creator {
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel[i];
    }
}
