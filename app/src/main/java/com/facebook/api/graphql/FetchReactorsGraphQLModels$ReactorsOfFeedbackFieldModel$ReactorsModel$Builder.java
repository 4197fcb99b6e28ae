/*
 * Mutable values for a reactors connection model. Its private builder constructor copies them as
 * is, so an unset nodes list stays null until getNodes replaces it with an empty list. The count
 * defaults to 0.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel$Builder {
  @Nullable
  public ImmutableList<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel> nodes;

  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  public int count;
}
