/*
 * Extends the generated node builder with a story attachment field, which fromNodeWithAttachment
 * copies from an existing node and the GraphQLNode builder constructor reads back.
 */
package com.facebook.graphql.model;

public class GraphQLNode$Builder extends GeneratedGraphQLNode$Builder {

  public GraphQLStoryAttachment storyAttachment;

  public static GraphQLNode$Builder fromNodeWithAttachment(GraphQLNode node) {
    GraphQLNode$Builder builder = GeneratedGraphQLNode$Builder.fromNode(node);

    builder.storyAttachment = node.getStoryAttachment();

    return builder;
  }

  public final GraphQLStoryAttachment getStoryAttachment() {
    return storyAttachment;
  }
}
