/*
 * Builds the typed query string for PopularProductListData: the constructor passes the result
 * model class, query name, query text, two identifier strings and the ordered list of parameter
 * names, and the setters fill those parameters by position. Each setter returns this so calls can
 * be chained before the query is sent.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPopularProductListGraphQL$PopularProductListDataString extends TypedGraphQlQueryString<FetchPopularProductListGraphQLModels$PopularProductListDataModel> {
    public FetchPopularProductListGraphQL$PopularProductListDataString() {
        super(FetchPopularProductListGraphQLModels.getPopularProductListDataModelClass(), false, "PopularProductListData", "Query PopularProductListData {node(<page_id>){__type__{name},@PopularProducts,@AllProducts}}", "5f909843982b0ef35f27f41d1ef5e942", "10153381697606729", ImmutableSet.of(), new String[]{"page_id", "list_count", "sublist_count", "product_count", "end_cursor", "popular_product_count"});
    }

    /**
     * Parameter keys are the index into the names array: page_id is at 0, so setPageId stores
     * under "0", while popular_product_count is at 5.
     */
    public final FetchPopularProductListGraphQL$PopularProductListDataString setPageId(String str) {
        this.params.setStringParam("0", str);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setPopularProductCount(Integer num) {
        this.params.set("5", num);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setListCount(Integer num) {
        this.params.set("1", num);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setSublistCount(Integer num) {
        this.params.set("2", num);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setProductCount(Integer num) {
        this.params.set("3", num);
        return this;
    }

    /**
     * Returns four fragment strings sent alongside the query text, which names fragments with @.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchPopularProductListGraphQL.popularProductsFragment(), PopularProductFragments.productListFragment(), FetchPopularProductListGraphQL.allProductsFragment(), PopularProductFragments.productFragment()};
    }
}
