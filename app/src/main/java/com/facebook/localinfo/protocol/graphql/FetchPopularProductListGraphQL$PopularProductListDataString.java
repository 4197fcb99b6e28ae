/*
 * Builds the typed query for a page's first view of products: the popular products, plus every
 * product list, each list's sublists and each sublist's products. The constructor fixes the query
 * text, the result model and six accepted parameter names. The fluent setters fill page_id and
 * four of the counts, and each count caps one level of the nested first(...) selections.
 * getFragments gathers the four fragment texts, including AllProducts and PageProductSublists from
 * FetchPopularProductListGraphQL.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPopularProductListGraphQL$PopularProductListDataString extends TypedGraphQlQueryString<FetchPopularProductListGraphQLModels$PopularProductListDataModel> {
    public FetchPopularProductListGraphQL$PopularProductListDataString() {
        super(FetchPopularProductListGraphQLModels.getModelClass(), false, "PopularProductListData", "Query PopularProductListData {node(<page_id>){__type__{name},@PopularProducts,@AllProducts}}", "5f909843982b0ef35f27f41d1ef5e942", "10153381697606729", ImmutableSet.of(), new String[]{"page_id", "list_count", "sublist_count", "product_count", "end_cursor", "popular_product_count"});
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setPageId(String value) {
        setParam("page_id", value);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setPopularProductCount(Integer value) {
        setParam("popular_product_count", value);
        return this;
    }

    /**
     * Example: list count 3, sublist count 2 and product count 5 ask for at most 3 lists, 2
     * sublists per list and 5 products per sublist, which is up to 30 products in all.
     */
    public final FetchPopularProductListGraphQL$PopularProductListDataString setListCount(Integer value) {
        setParam("list_count", value);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setSublistCount(Integer value) {
        setParam("sublist_count", value);
        return this;
    }

    public final FetchPopularProductListGraphQL$PopularProductListDataString setProductCount(Integer value) {
        setParam("product_count", value);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // AllProducts refers to @PageProductSublists, which refers to @PageProduct, so every named
        // fragment in that chain is listed here alongside PopularProducts.
        return new GraphQlFragmentString[]{FetchPopularProductListGraphQL.getAllProductsFragment(), PopularProductFragments.getPageProductFragment(), FetchPopularProductListGraphQL.getPageProductSublistsFragment(), PopularProductFragments.getPopularProductsFragment()};
    }
}
