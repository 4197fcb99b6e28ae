package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Mutable holder of the fields that the model's builder constructor copies.
 */
public final class SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel$Builder {
  @Nullable
  public ImmutableList<SimilarPagesCardGraphQLModels$SimilarPageFieldsModel> nodes;
}
