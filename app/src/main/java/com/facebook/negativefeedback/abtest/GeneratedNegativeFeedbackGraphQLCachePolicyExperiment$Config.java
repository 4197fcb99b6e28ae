/*
 * Holds one experiment's parameters and answers cache policy queries by passing them, together
 * with the caller's default, to a getter.
 */
package com.facebook.negativefeedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.graphql.executor.GraphQLCachePolicy;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedNegativeFeedbackGraphQLCachePolicyExperiment$Config {
  private final QuickExperimentParameters parameters;
  private final NegativeFeedbackGraphQLCachePolicyExperiment$GraphQLCachePolicyGetter policyGetter;

   /**
    * Package-private constructor, reached through the experiment's newConfig.
    */
   GeneratedNegativeFeedbackGraphQLCachePolicyExperiment$Config(QuickExperimentParameters parameters) {
    this.policyGetter = new NegativeFeedbackGraphQLCachePolicyExperiment$GraphQLCachePolicyGetter();
    this.parameters = parameters;
  }

  public final GraphQLCachePolicy getCachePolicy(GraphQLCachePolicy defaultValue) {
    return policyGetter.getCachePolicy(parameters, defaultValue);
  }
}
