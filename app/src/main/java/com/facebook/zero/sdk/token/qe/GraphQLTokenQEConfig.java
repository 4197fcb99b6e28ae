package com.facebook.zero.sdk.token.qe;

/**
 * Defines the QE configuration for the GraphQL token.
 */
public interface GraphQLTokenQEConfig {
  /**
   * Whether the GraphQL token is used at all.
   */
  boolean isGraphQLTokenEnabled();
  /**
   * Whether fallback for the token is allowed.
   */
  boolean isGraphQLTokenFallbackEnabled();
}
