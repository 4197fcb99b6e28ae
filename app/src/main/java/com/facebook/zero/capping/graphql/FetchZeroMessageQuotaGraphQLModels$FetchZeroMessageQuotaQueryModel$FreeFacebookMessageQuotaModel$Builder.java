/*
 * Mutable public carrier for the quota model's six values. The model's private constructor copies
 * each field across, and its no-arg constructor passes a fresh builder, so quota, limit and
 * remaining start at 0 and the rest start null.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$Builder {
  public long quota;
  @Nullable
  public ImmutableList<String> labels;
  @Nullable
  public ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
  public int limit;
  @Nullable
  public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel rewriteRule;
  public int remaining;
}
