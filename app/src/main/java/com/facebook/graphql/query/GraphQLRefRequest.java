/*
 * Anything a GraphQLRefParam can point to, known by its ref id.
 */
package com.facebook.graphql.query;

public interface GraphQLRefRequest {
  public String getRefId();
}
