package com.facebook.graphql.model;

/**
 * The builder that callers name for a text with entities; the fields and setters are the generated
 * builder's.
 */
public class GraphQLTextWithEntities$Builder extends GeneratedGraphQLTextWithEntities$Builder {

  /** A builder holding every field of {@code text}, so that a caller changes only what it sets. */
  public static GraphQLTextWithEntities$Builder from(GraphQLTextWithEntities text) {
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.text = text.getText();
    builder.ranges = text.getRanges();
    builder.imageRanges = text.getImageRanges();
    builder.aggregatedRanges = text.getAggregatedRanges();
    builder.inlineStyleRanges = text.getInlineStyleRanges();
    return builder;
  }
}
