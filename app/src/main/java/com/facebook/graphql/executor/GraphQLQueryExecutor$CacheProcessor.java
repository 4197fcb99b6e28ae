/*
 * Steps a query executor uses to cache a result: build an empty result, read from the cache,
 * decide whether and how to store a result, write it, and name the cache keys.
 */
package com.facebook.graphql.executor;

import com.fasterxml.jackson.core.JsonGenerationException;

import java.io.UnsupportedEncodingException;
import java.util.Set;

public interface GraphQLQueryExecutor$CacheProcessor<T> {
    GraphQLResult<T> createResult();

    GraphQLResult<T> loadFromCache() throws IllegalAccessException, InstantiationException;

    GraphQLResult<T> prepareForCache(GraphQLResult<T> graphQLResult);

    boolean saveToCache(GraphQLResult<T> graphQLResult) throws JsonGenerationException, UnsupportedEncodingException;

    boolean shouldCache(GraphQLResult<T> graphQLResult);

    Set<String> getCacheKeys();
}
