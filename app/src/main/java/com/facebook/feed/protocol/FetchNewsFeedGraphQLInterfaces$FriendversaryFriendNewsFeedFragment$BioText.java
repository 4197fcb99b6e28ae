package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendversaryFriendNewsFeedFragment$BioText extends GraphQLVisitableModel, Flattenable {
}
