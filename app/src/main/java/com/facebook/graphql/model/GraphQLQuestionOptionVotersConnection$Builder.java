/*
 * Collects a voter count and a voter list, either from scratch or copied from an existing
 * connection, and passes itself to the connection's package-private constructor, which copies both
 * fields.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Builds the voters of a question option: how many they are and the voters themselves.
 */
public class GraphQLQuestionOptionVotersConnection$Builder {
  int count;
  @Nullable ImmutableList<GraphQLActor> nodes;

  public static GraphQLQuestionOptionVotersConnection$Builder from(GraphQLQuestionOptionVotersConnection connection) {
    GraphQLQuestionOptionVotersConnection$Builder builder = new GraphQLQuestionOptionVotersConnection$Builder();
    builder.count = connection.getCount();
    builder.nodes = connection.getNodes();
    return builder;
  }

  /**
   * Gives the same result as from; both names lead to one copy of the count and list.
   */
  public static GraphQLQuestionOptionVotersConnection$Builder fromConnection(GraphQLQuestionOptionVotersConnection connection) {
    return from(connection);
  }

  public final GraphQLQuestionOptionVotersConnection$Builder setCount(int count) {
    this.count = count;
    return this;
  }

  public final GraphQLQuestionOptionVotersConnection$Builder setNodes(@Nullable ImmutableList<GraphQLActor> nodes) {
    // The list is stored as given, and a null list stays null in the built connection.
    this.nodes = nodes;
    return this;
  }

  public final GraphQLQuestionOptionVotersConnection build() {
    return new GraphQLQuestionOptionVotersConnection(this);
  }
}
