/*
 * Implements Parcelable.Creator so Android can rebuild a TranslatedCommentBodyModel from a Parcel
 * and allocate typed arrays of it. The Android Parcelable contract reaches this class through the
 * model's static CREATOR field.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel createModel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which then delegates to
        // the model's private Parcel constructor.
        return new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(parcel, (byte) 0);
    }

    private static FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel[] createModelArray(int i) {
        return new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel[i];
    }
}
