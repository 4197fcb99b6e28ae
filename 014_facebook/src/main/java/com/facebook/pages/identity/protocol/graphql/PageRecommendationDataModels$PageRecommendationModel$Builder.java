/*
 * Holds the fields of a page recommendation as public, mutable slots that callers fill one by one
 * before handing them on; nothing here validates or copies them.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageRecommendationDataModels$PageRecommendationModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    /**
     * The primitive fields start at 0 and the reference fields at null until a caller assigns
     * them, so an untouched builder carries an empty recommendation.
     */
    public int count;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$StoryModel story;
    @Nullable
    public String title;
    public long pageId;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel privacyScope;
    @Nullable
    public ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> photos;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$ValueModel value;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel creator;

    public PageRecommendationDataModels$PageRecommendationModel$Builder() {
    }
}
