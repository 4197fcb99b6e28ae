/*
 * Holds the static factory for the full product list query and two of the fragment texts that
 * query sends. AllProducts selects up to list_count product lists and, for each one, up to
 * sublist_count sublists through PageProductSublists. PageProductSublists then selects up to
 * product_count products per sublist as PageProduct data.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchPopularProductListGraphQL {
    public static final FetchPopularProductListGraphQL$PopularProductListDataString createPopularProductListQuery() {
        return new FetchPopularProductListGraphQL$PopularProductListDataString();
    }

    public static final GraphQlFragmentString getAllProductsFragment() {
        return new GraphQlFragmentString("AllProducts", "QueryFragment AllProducts : Page {page_product_lists.first(<list_count>){edges{node{name,page_product_list_sublists.first(<sublist_count>){@PageProductSublists}}}}}");
    }

    public static final GraphQlFragmentString getPageProductSublistsFragment() {
        return new GraphQlFragmentString("PageProductSublists", "QueryFragment PageProductSublists : PageProductListSublistsConnection {edges{node{name,page_product_list_products.first(<product_count>){edges{node{@PageProduct}}}}}}");
    }
}
