/*
 * Holds the ranges list and text that the privacy notice model's constructor copies; ranges is
 * typed ImmutableList here but stored as a List there.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> ranges;
    @Nullable
    public String text;
}
