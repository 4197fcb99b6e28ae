package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryDepth1$AttachedStory extends GraphQLVisitableConsistentModel {
  void visitField(String str, ConsistencyTuple consistencyTuple);

  @Nullable
  String getAttachedStoryId();

  GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);
}
