package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem$ActionLinks {
  int getModelType();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor);
}
