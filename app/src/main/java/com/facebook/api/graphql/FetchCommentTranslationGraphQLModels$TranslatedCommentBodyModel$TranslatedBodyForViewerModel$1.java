/*
 * Implements Parcelable.Creator for TranslatedBodyForViewerModel and is exposed through that
 * model's CREATOR field. createFromParcel builds the model from a Parcel, and newArray allocates
 * arrays of the right element type.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel createModel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor. That constructor forwards
        // to the private one, which reads the single text string.
        return new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(parcel, (byte) 0);
    }

    private static FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel[] createModelArray(int i) {
        return new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel[i];
    }
}
