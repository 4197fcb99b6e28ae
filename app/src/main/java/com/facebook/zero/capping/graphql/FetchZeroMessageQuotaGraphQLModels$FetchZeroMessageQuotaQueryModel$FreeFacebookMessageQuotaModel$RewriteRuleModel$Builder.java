/*
 * Mutable carrier for a rewrite rule's pattern and replacement, both null until set, which the
 * model's constructor copies across.
 */
package com.facebook.zero.capping.graphql;

import javax.annotation.Nullable;

public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel$Builder {
  @Nullable
  public String pattern;
  @Nullable
  public String replacement;
}
