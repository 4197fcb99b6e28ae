package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes extends GraphQLVisitableConsistentModel {
  int getTypeTag();

  @Nullable
  String getKey();
}
