/*
 * Each field starts null until set, and the model's builder constructor reads the fields as they
 * stand. categoryNames is an ImmutableList, so it is replaced whole, not added to.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Mutable holder of the fields that the model's builder constructor copies.
 */
public final class SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public String id;
  @Nullable
  public ImmutableList<String> categoryNames;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  public SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel pageLikers;
}
