/*
 * Holds the seven nullable values of the survey feed unit model: four nested models and three
 * strings. The model's no-argument constructor passes an empty instance, and its private
 * constructor copies each field across.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel actor;
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel structuredSurvey;
    @Nullable
    public String surveyType;
    @Nullable
    public String surveyTag;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel title;
    @Nullable
    public String description;
}
