/*
 * Extends the generated node builder so the parent story attachment is carried over when a
 * GraphQLNode is rebuilt.
 */
package com.facebook.graphql.model;

public class GraphQLNode$Builder extends GeneratedGraphQLNode$Builder {
  public GraphQLStoryAttachment parentAttachment;

  /**
   * Copies the generated fields through the parent builder's from, then adds parentAttachment,
   * which that copy does not cover.
   */
  public static GraphQLNode$Builder fromNode(GraphQLNode node) {
    GraphQLNode$Builder builder = GeneratedGraphQLNode$Builder.from(node);
    builder.parentAttachment = node.getParentAttachment();
    return builder;
  }

  public GraphQLStoryAttachment getParentAttachment() {
    return parentAttachment;
  }
}
