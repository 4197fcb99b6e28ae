/*
 * Gathers ids while a GraphQL model tree is walked. Each visited feed unit's id and each story's
 * alternate id go into the set given at construction, which belongs to the caller and is filled in
 * place.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.util.Set;

final class IdCollectingVisitor implements GraphQLModelVisitor {
  final Set ids;

  IdCollectingVisitor(Set set) {
    this.ids = set;
  }

  @Override
  public final boolean visit(GraphQLVisitableModel graphQLVisitableModel) {
    if ((graphQLVisitableModel instanceof FeedUnit) && ((FeedUnit) graphQLVisitableModel).getId() != null) {
      this.ids.add(((FeedUnit) graphQLVisitableModel).getId());
    }
    if ((graphQLVisitableModel instanceof GraphQLStory) && ((GraphQLStory) graphQLVisitableModel).getAlternateId() != null) {
      this.ids.add(((GraphQLStory) graphQLVisitableModel).getAlternateId());
    }
    // Returns the interface's default result, so the walk goes on as that default decides.
    return GraphQLModelVisitor.super.visit(graphQLVisitableModel);
  }
}
