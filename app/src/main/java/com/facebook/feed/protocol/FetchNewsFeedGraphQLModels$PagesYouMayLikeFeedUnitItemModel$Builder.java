/*
 * Public, nullable, mutable fields with no logic, gathering the parts of one item: plain strings,
 * text-with-entities models, a content set, sponsored data and profile models.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel contentSet;
    @Nullable
    public String contextText;
    /**
     * headerText, sashText and descriptionText share one model type, but each is its own field.
     */
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel headerText;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel profileFeedUnit;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel sashText;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    public String trackingToken;
    @Nullable
    public String caption;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel descriptionText;
    @Nullable
    public String label;
    /**
     * profileFields has the same type as profileFeedUnit but is a separate field; setting one
     * leaves the other unchanged.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel profileFields;
}
