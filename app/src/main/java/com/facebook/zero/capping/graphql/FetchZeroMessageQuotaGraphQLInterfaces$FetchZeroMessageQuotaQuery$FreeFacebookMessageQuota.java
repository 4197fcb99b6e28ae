/*
 * Read-side accessors of the quota: the quota, limit and remaining counts, its labels, and rewrite
 * rules given both as a list of token models and as one nested RewriteRuleModel. The serializer
 * writes every one of these except the type tag.
 */
package com.facebook.zero.capping.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel serves.
 */
public interface FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota extends Parcelable, GraphQLVisitableModel {
  long getQuota();
  ImmutableList<String> getLabels();
  ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRewriteRules();
  int getLimit();
  FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel getRewriteRule();
  int getRemaining();
  int getTypeTag();
}
