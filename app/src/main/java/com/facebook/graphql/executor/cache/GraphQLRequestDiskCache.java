/*
 * Contract for a disk-backed cache of GraphQL results: get looks up the stored result for a
 * request, and put stores one, possibly failing with JSON or encoding errors.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.fasterxml.jackson.core.JsonGenerationException;

import java.io.UnsupportedEncodingException;

public interface GraphQLRequestDiskCache {
   <T> GraphQLResult<T> get(GraphQLRequest<T> graphQLRequest);

   <T> void put(GraphQLRequest<T> graphQLRequest, GraphQLResult<T> graphQLResult) throws JsonGenerationException, UnsupportedEncodingException;
}
