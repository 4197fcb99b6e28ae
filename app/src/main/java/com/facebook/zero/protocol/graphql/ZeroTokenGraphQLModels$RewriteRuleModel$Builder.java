/*
 * Holds the from and to strings for a new rewrite rule.
 */
package com.facebook.zero.protocol.graphql;

import javax.annotation.Nullable;

public final class ZeroTokenGraphQLModels$RewriteRuleModel$Builder {
  @Nullable
  public String from;

  @Nullable
  public String to;
}
