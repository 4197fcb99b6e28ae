package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillFriendversaryCampaignFragment$DataPoints$Nodes$Text {
}
