package com.facebook.graphql.model;

/**
 * Builds a GraphQLFeedbackReaction from its key. Callers name the setter setKey or a(int), and
 * build() or a().
 */
public final class GraphQLFeedbackReaction$Builder {
  int key;

  public final GraphQLFeedbackReaction$Builder setKey(int key) {
    this.key = key;
    return this;
  }

  public final GraphQLFeedbackReaction$Builder a(int key) {
    return setKey(key);
  }

  public final GraphQLFeedbackReaction build() {
    return new GraphQLFeedbackReaction(this);
  }

  public final GraphQLFeedbackReaction a() {
    return build();
  }
}
