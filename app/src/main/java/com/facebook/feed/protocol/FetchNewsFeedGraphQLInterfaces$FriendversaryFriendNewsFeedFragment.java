package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendversaryFriendNewsFeedFragment extends GraphQLVisitableConsistentModel, Flattenable {
  @Nullable
  String getPrimaryId();
}
