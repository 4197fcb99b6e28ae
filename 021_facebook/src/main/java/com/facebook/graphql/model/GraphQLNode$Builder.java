/*
 * Extends the generated node builder with a parentAttachment value that fromNode copies from an
 * existing node.
 */
package com.facebook.graphql.model;

public class GraphQLNode$Builder extends GeneratedGraphQLNode$Builder {

    public GraphQLStoryAttachment parentAttachment;

    public static GraphQLNode$Builder fromNode(GraphQLNode node) {
      // copyFrom must return a GraphQLNode$Builder for this assignment to compile.
      GraphQLNode$Builder builder = GeneratedGraphQLNode$Builder.copyFrom(node);
      builder.parentAttachment = node.getParentAttachment();
      return builder;
    }

    public GraphQLStoryAttachment getParentAttachment() {
        return parentAttachment;
    }
}
