package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

/** Mutator class for the GraphQL text with entities model */
public class GraphQLTextWithEntitiesMutator {

  /**
   * Given a {@link GraphQLTextWithEntities} instance, returns an
   * equivalent instance with the specified text
   */
  public static GraphQLTextWithEntities withText(
      GraphQLTextWithEntities textWithEntities, String text) {
    // A fresh builder is the fallback, so a null input still yields an instance carrying only the
    // given text.
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    if (textWithEntities != null) {
      // Copying from the existing instance keeps its other fields; only the text is replaced
      // below.
      builder = GraphQLTextWithEntities$Builder.from(textWithEntities);
    }
    return builder
        .setText(text)
        .build();
  }

}
