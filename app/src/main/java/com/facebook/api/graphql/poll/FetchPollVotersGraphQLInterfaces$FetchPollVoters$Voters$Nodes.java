package com.facebook.api.graphql.poll;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel exposes them.
 * Written from that model: no file holds it.
 */
public interface FetchPollVotersGraphQLInterfaces$FetchPollVoters$Voters$Nodes extends GraphQLVisitableConsistentModel {
  @Nullable
  GraphQLFriendshipStatus getFriendshipStatus();

  @Nullable
  String getName();

  @Nullable
  String getSubtitle();

  @Nullable
  String getDisplayName();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getImage();

  int d_();
}
