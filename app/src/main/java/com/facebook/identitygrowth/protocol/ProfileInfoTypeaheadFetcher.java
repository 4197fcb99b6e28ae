/*
 * Wraps the typed query in a GraphQL request, runs it through the query executor, and maps the
 * future result through the caller's transformer into a list of typeahead result pages. The
 * mapping runs on whatever thread completes the query, while the callback is delivered through the
 * SimpleExecutor. Subclasses call fetch, and nothing is kept between calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Runs a profile info typeahead query on the server and hands the result pages that its
 * transformer takes from the answer to the callback, on the executor's thread.
 */
public abstract class ProfileInfoTypeaheadFetcher<T> {
    private final SimpleExecutor executor;
    private final GraphQLQueryExecutor queryExecutor;

    protected ProfileInfoTypeaheadFetcher(SimpleExecutor executor, GraphQLQueryExecutor queryExecutor) {
        this.executor = executor;
        this.queryExecutor = queryExecutor;
    }

    @SuppressWarnings("unchecked")
    protected final void fetch(
            TypedGraphQlQueryString<T> query,
            @Nullable FutureCallback<List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage>> callback,
            final ProfileInfoTypeaheadFetcher$ResultTransformer<T> transformer) {
        // The query starts at once, whether or not a callback is given.
        ListenableFuture<GraphQLResult<T>> resultFuture = queryExecutor.execute(GraphQLRequest.create(query));
        ListenableFuture<List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage>> pagesFuture =
                Futures.transform(resultFuture, new Function<GraphQLResult<T>, List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage>>() {
                    @Override
                    public List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage> apply(GraphQLResult<T> result) {
                        // The transformer returns Object and the cast is unchecked, so the list's
                        // element type is not verified here. A null from the transformer passes
                        // through as a null list.
                        return (List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage>) transformer.apply(result);
                    }
                }, MoreExecutors.directExecutor());
        // With no callback the query still runs, but its pages are dropped.
        if (callback != null) {
            executor.submitListenable(pagesFuture, callback);
        }
    }
}
