/*
 * Builds the typed GraphQL query that loads a page's popular products by node id and pulls in the
 * two popular-product fragments. Callers create it, fill the variables through the chained
 * setters, then hand it on to be run, and results are parsed into the popular-products model.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMorePopularProductsGraphQL$MorePopularProductListDataString extends TypedGraphQlQueryString<PopularProductFragmentsModels$PopularProductsModel> {

    public FetchMorePopularProductsGraphQL$MorePopularProductListDataString() {
        // The variable names array fixes positions: page_id is 0, end_cursor is 1 and
        // popular_product_count is 2. Each setter writes under its variable's position as the key.
        super(FetchMorePopularProductsGraphQLModels.getMorePopularProductListDataModelClass(),
              false,
              "MorePopularProductListData",
              "Query MorePopularProductListData {node(<page_id>){__type__{name},@PopularProducts}}",
              "9bcf73a7012d75a5cc5d2eac92724caf",
              "10153385754591729",
              ImmutableSet.of(),
              new String[]{"page_id","end_cursor","popular_product_count"});
    }

    /**
     * Set the value of the variable "page_id"
     */
    public final FetchMorePopularProductsGraphQL$MorePopularProductListDataString setPageId(String value) {
        // Returning this lets the setters chain, as in setPageId(id).setEndCursor(cursor).
        super.queryParams.set("0", value);
        return this;
    }

    /**
     * Set the value of the variable "end_cursor"
     */
    public final FetchMorePopularProductsGraphQL$MorePopularProductListDataString setEndCursor(String value) {
        super.queryParams.set("1", value);
        return this;
    }

    /**
     * Set the value of the variable "popular_product_count"
     */
    public final FetchMorePopularProductsGraphQL$MorePopularProductListDataString setPopularProductCount(Integer value) {
        super.queryParams.set("2", value);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Return an array of all the fragments this query depends on.
        return new GraphQlFragmentString[]{
           PopularProductFragments.getPopularProductsFragmentString(),
           PopularProductFragments.getPopularProductItemFragmentString()};
    }
}
