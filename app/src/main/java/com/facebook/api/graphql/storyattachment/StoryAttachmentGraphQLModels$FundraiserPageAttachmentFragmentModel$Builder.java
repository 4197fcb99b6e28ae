/*
 * Mutable holder for a fundraiser attachment's campaign, charity page, text-with-ranges model and
 * id. Every field is public, starts null, and is set directly with no checks.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel campaign;
    @Nullable
    public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel charityPage;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel text;
    @Nullable
    public String id;
}
