package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillFriendversaryCampaignFragment$DataPoints$Nodes$Icon {
}
