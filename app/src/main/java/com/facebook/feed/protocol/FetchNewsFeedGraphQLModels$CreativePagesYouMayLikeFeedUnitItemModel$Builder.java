/*
 * Public, nullable holder for sixteen item fields: an image, several strings, text-with-entities
 * models, negative feedback actions, a profile model and sponsored data. It has no methods or
 * defaults, so any field not assigned stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String name;
    @Nullable
    public String promoText;
    @Nullable
    public String subtitle;
    /**
     * body, footer and the first and second text-with-entities fields share one type, so assigning
     * one in place of another compiles without error.
     */
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel body;
    @Nullable
    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel profile;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel footer;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    public String url;
    /**
     * The four numbered strings are independent fields; nothing here orders or links them.
     */
    @Nullable
    public String firstString;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel firstTextWithEntities;
    @Nullable
    public String fourthString;
    @Nullable
    public String secondString;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel secondTextWithEntities;
    @Nullable
    public String thirdString;
}
