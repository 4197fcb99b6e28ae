/*
 * Read-side accessors of one rewrite rule: a pattern string, its replacement string and the
 * model's type tag, all on a parcelable, visitable model.
 */
package com.facebook.zero.capping.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel serves.
 */
public interface FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota$RewriteRule extends Parcelable, GraphQLVisitableModel {
  String getPattern();
  String getReplacement();
  int getTypeTag();
}
