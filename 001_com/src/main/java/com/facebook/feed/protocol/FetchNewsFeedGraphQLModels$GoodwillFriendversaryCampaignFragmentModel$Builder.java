/*
 * Plain holder for the values of a friendversary campaign fragment model: every field is public,
 * nullable and starts as null. Nothing here checks, copies or orders the assignments, so callers
 * fill whichever fields they have and leave the rest null.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel dataPoints;
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel friend;
    @Nullable
    public String id;
    /**
     * Guava's ImmutableList cannot change once built, so the list assigned here cannot be altered
     * through this field, though the field itself can still be replaced.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel header;
    @Nullable
    public String campaignType;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel footer;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
}
