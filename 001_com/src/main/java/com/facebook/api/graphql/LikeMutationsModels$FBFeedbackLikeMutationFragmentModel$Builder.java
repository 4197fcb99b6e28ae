/*
 * Plain mutable holder of the values for the like-mutation fragment model. It has three text
 * models, two identifier strings, the likers model, and a viewerLikes flag that defaults to false
 * as a Java boolean.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$Builder {
    @Nullable
    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel firstText;
    @Nullable
    public String feedbackId;
    @Nullable
    public LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel likers;
    @Nullable
    public String legacyFeedbackId;
    @Nullable
    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel secondText;
    @Nullable
    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel thirdText;
    public boolean viewerLikes;
}
