/*
 * Mutable builder for an options connection. fromConnection copies the base model state between
 * beginCopy and endCopy and takes the node list, setNodes replaces it, and build hands the builder
 * to the connection's package-private constructor, which copies baseState, baseMetadata and nodes
 * from it.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLQuestionOptionsConnection$Builder extends BaseModel$Builder {
  public ImmutableList<GraphQLQuestionOption> nodes;

  public GraphQLQuestionOptionsConnection$Builder() {
    Preconditions.checkState(this instanceof GraphQLQuestionOptionsConnection$Builder);
  }
  public static GraphQLQuestionOptionsConnection$Builder fromConnection(GraphQLQuestionOptionsConnection base) {
    GraphQLQuestionOptionsConnection$Builder builder = new GraphQLQuestionOptionsConnection$Builder();
    BaseModel$Builder.beginCopy(builder, base);
    // Reads through getNodes rather than the field, so the copied value has already passed through
    // resolveList.
    builder.nodes = base.getNodes();
    BaseModel$Builder.endCopy(builder, base);
    return builder;
  }

  public static GraphQLQuestionOptionsConnection$Builder from(GraphQLQuestionOptionsConnection base) {
    return fromConnection(base);
  }

  public final GraphQLQuestionOptionsConnection$Builder setNodes(ImmutableList<GraphQLQuestionOption> nodes) {
    this.nodes = nodes;
    return this;
  }

  public final GraphQLQuestionOptionsConnection build() {
    return new GraphQLQuestionOptionsConnection(this);
  }
}
