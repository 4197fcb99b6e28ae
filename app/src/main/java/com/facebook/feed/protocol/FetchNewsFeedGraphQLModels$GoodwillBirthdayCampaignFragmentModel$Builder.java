/*
 * Mutable holder for a birthday campaign item's campaign owner, posting actors and text. It has
 * public nullable fields and no logic.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel campaignOwner;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel postingActors;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
}
