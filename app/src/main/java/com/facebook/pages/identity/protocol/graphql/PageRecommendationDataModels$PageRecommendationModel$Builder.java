/*
 * Public mutable fields that callers set directly and in any order; nothing is validated here, so
 * whatever is left unset reaches the model as 0 or null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for PageRecommendationModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class PageRecommendationDataModels$PageRecommendationModel$Builder {
    /**
     * Stays 0 if the caller never assigns it.
     */
    public long creationTime;
    @Nullable
    public String id;
    /**
     * Stays 0 if unset; no range is checked here.
     */
    public int pageRating;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel creator;
    @Nullable
    public ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> photos;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$ValueModel value;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel privacyScope;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$StoryModel story;
}
