/*
 * Holds the object type and the three rule lists that the features model constructor copies. The
 * lists are typed as ImmutableList, which the model's getters later cast back to.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel$Builder {
  @Nullable
  public ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> fallbackRules;

  @Nullable
  public ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> gqlRewriteRules;

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
}
