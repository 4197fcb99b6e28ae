/*
 * Builds the typed query that fetches a further batch of a page's popular products. The
 * constructor fixes the query name, the query text, the result model class and the three parameter
 * names the query accepts. The fluent setters fill those parameters and return this, so calls can
 * be chained. getFragments supplies the fragment texts that the @PopularProducts reference in the
 * query points to.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMorePopularProductsGraphQL$MorePopularProductListDataString extends TypedGraphQlQueryString<PopularProductFragmentsModels$PopularProductsModel> {
    public FetchMorePopularProductsGraphQL$MorePopularProductListDataString() {
        // The final array lists every parameter name the query accepts. Only page_id appears in
        // the query text itself; end_cursor and popular_product_count are left for the fragments
        // to use.
        super(FetchMorePopularProductsGraphQLModels.getModelClass(), false, "MorePopularProductListData", "Query MorePopularProductListData {node(<page_id>){__type__{name},@PopularProducts}}", "9bcf73a7012d75a5cc5d2eac92724caf", "10153385754591729", ImmutableSet.of(), new String[]{"page_id", "end_cursor", "popular_product_count"});
    }

    /**
     * Each setter stores one named parameter and returns the same builder, so a caller can chain
     * setPageId, setEndCursor and setPopularProductCount in any order.
     */
    public final FetchMorePopularProductsGraphQL$MorePopularProductListDataString setPageId(String value) {
        setParam("page_id", value);
        return this;
    }

    public final FetchMorePopularProductsGraphQL$MorePopularProductListDataString setEndCursor(String value) {
        setParam("end_cursor", value);
        return this;
    }

    public final FetchMorePopularProductsGraphQL$MorePopularProductListDataString setPopularProductCount(Integer value) {
        setParam("popular_product_count", value);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{PopularProductFragments.getPageProductFragment(), PopularProductFragments.getPopularProductsFragment()};
    }
}
