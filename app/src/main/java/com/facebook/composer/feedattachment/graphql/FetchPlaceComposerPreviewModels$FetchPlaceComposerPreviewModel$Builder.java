/*
 * Mutable holder whose public fields the model's private Builder constructor copies one by one;
 * the model's no-arg constructor passes a fresh instance, so such a model starts with null
 * references and shouldShowReviewsOnProfile false.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$Builder {
    @Nullable
    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel
            overallStarRating;
    @Nullable
    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel pageVisits;
    @Nullable
    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel profilePicture;
    public boolean shouldShowReviewsOnProfile;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<String> categoryNames;
}
