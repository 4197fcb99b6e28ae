/*
 * Declares no members and stands only as a named type in this package.
 */
package com.facebook.negativefeedback.abtest;

public interface NegativeFeedbackGraphQLCachePolicyExperiment {
}
