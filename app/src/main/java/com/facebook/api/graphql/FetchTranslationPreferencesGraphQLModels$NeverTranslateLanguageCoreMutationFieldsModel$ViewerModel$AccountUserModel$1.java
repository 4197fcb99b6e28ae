/*
 * Parcelable.Creator behind the account-user model's CREATOR field. createFromParcel hands the
 * parcel to the model's package-private constructor, which reads one string back as the id.
 * newArray returns a typed array of the requested length for the Parcelable framework.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel$1 implements Parcelable.Creator {
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel[i];
    }
}
