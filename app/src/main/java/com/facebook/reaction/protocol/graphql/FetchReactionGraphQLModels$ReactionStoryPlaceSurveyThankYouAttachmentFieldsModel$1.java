/*
 * Android parcel factory for the place-survey thank-you model. createFromParcel delegates to the
 * model's package-private (Parcel, byte) constructor, and newArray returns a typed array of the
 * requested size whose slots are all null.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel createModel(Parcel parcel) {
        // The byte value is ignored; it only selects that constructor.
        return new FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel(parcel, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel[] newModelArray(int i) {
        return new FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel[i];
    }
}
