/*
 * Holds the pattern list and the from and to strings that are copied into a new GraphQL rewrite
 * rule.
 */
package com.facebook.zero.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ZeroTokenGraphQLModels$GraphQLRewriteRuleModel$Builder {
  @Nullable
  public String from;

  @Nullable
  public ImmutableList<String> patterns;

  @Nullable
  public String to;
}
