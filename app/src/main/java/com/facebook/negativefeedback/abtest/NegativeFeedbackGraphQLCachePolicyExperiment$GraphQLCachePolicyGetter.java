/*
 * Picks a GraphQL cache policy from the experiment's "cache_policy" string parameter.
 */
package com.facebook.negativefeedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;

public class NegativeFeedbackGraphQLCachePolicyExperiment$GraphQLCachePolicyGetter {
  public static GraphQLCachePolicy getCachePolicy(QuickExperimentParameters parameters, GraphQLCachePolicy defaultValue) {
    // An absent parameter yields the empty string, which matches neither policy, so defaultValue
    // is returned.
    String str = StringLocaleUtil.normalize(parameters.getString("cache_policy", ""));
    GraphQLCachePolicy cachePolicy = defaultValue;
    // Both sides pass through normalize before comparison. A value that normalizes to FULL_CACHE's
    // name gives FULL_CACHE, and any other string keeps the default.
    if (StringLocaleUtil.normalize(GraphQLCachePolicy.FETCH_AND_FILL.name()).equals(str)) {
      cachePolicy = GraphQLCachePolicy.FETCH_AND_FILL;
    } else if (StringLocaleUtil.normalize(GraphQLCachePolicy.FULL_CACHE.name()).equals(str)) {
      cachePolicy = GraphQLCachePolicy.FULL_CACHE;
    }
    return cachePolicy;
  }
}
