/*
 * Builder for the recommending-comments connection, which holds only the comments list. setNodes
 * is an alias of setComments, and both write the same field. build() passes the builder to the
 * connection's package-visible constructor, which takes the list as it is at that moment.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLPlaceListItemToRecommendingCommentsConnection$Builder extends BaseModel$Builder {

  public ImmutableList<GraphQLComment> comments;

  public GraphQLPlaceListItemToRecommendingCommentsConnection$Builder() {
    Preconditions.checkState(this instanceof GraphQLPlaceListItemToRecommendingCommentsConnection$Builder);
  }

  public final GraphQLPlaceListItemToRecommendingCommentsConnection$Builder setComments(ImmutableList<GraphQLComment> comments) {
    this.comments = comments;
    return this;
  }

  public final GraphQLPlaceListItemToRecommendingCommentsConnection build() {
    return new GraphQLPlaceListItemToRecommendingCommentsConnection(this, (byte) 0);
  }

  public final GraphQLPlaceListItemToRecommendingCommentsConnection$Builder setNodes(ImmutableList<GraphQLComment> nodes) {
    return setComments(nodes);
  }
}
