/*
 * Static factory that returns a new query builder with no parameters set on each call.
 */
package com.facebook.localinfo.protocol.graphql;

public final class FetchMorePopularProductsGraphQL {
    public static final FetchMorePopularProductsGraphQL$MorePopularProductListDataString createMorePopularProductListQuery() {
        return new FetchMorePopularProductsGraphQL$MorePopularProductListDataString();
    }
}
