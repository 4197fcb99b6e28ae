/*
 * Supplies the request for a story id fetch and the callback for its result, and pulls the ordered
 * list of story ids out of the result data.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

public interface StoryInvalidaterFetchIdsMethod<T> {
    GraphQLRequest<T> createRequest();

    FutureCallback<GraphQLResult<T>> getFutureCallback();

    ImmutableList<String> fetchIds(T t);
}
