/*
 * Base for media queries that fetch results page by page. A subclass builds a GraphQL request from
 * a page size and an optional cursor, then parses the typed response T into a PageResult of
 * elements E. It holds the element class and an optional caller context, which subclasses attach
 * to their requests.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.query.param.QueryParam;

import javax.annotation.Nullable;

public abstract class PaginatedMediaQuery<T, Q extends QueryParam, E> extends MediaQuery<Q> {

    private final Class<E> resultClass;
    private final CallerContext callerContext;

    protected PaginatedMediaQuery(Q param, Class<E> resultClass, @Nullable CallerContext callerContext) {
        super(param);
        this.resultClass = resultClass;
        this.callerContext = callerContext;
    }

    /**
     * Reports the element class E given at construction.
     */
    public final Class<E> getResultClass() {
        return resultClass;
    }

    public abstract GraphQLRequest createRequest(int fetchCount, @Nullable String cursor);

    public abstract PageResult<E> parsePage(GraphQLResult<T> result);

    /**
     * Returns null when no caller context was given at construction.
     */
    @Nullable
    protected final CallerContext getCallerContext() {
        return callerContext;
    }
}
