package com.facebook.http.protocol;

/**
 * Which API an error code belongs to: the REST API or the GraphQL server.
 */
public enum ApiErrorResult$ErrorDomain {
  API_EC_DOMAIN,
  GRAPHQL_KERROR_DOMAIN
}
