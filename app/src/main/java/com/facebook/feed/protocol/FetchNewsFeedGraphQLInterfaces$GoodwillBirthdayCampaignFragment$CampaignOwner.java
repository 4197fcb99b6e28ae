package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillBirthdayCampaignFragment$CampaignOwner extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, Flattenable {
}
