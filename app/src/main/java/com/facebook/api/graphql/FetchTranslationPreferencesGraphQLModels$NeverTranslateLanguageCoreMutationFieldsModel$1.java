/*
 * Parcelable.Creator behind the root mutation-fields model's CREATOR field. createFromParcel
 * passes the parcel to that model's package-private constructor, which reads the dialect string
 * and then the viewer. newArray returns a typed array of the requested length.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$1 implements Parcelable.Creator {
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel[i];
    }
}
