/*
 * Supplies named GraphQL fragment strings: PopularProducts pages through a page's popular products
 * and embeds PageProduct for each edge node.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * GraphQL fragments for popular products. Written from the PageProduct model's fields: no file
 * holds the fragment text.
 */
public final class PopularProductFragments {
  public static final GraphQlFragmentString getPageProductFragment() {
    // This delegates, so both getters return an equal PageProduct fragment, built fresh on each
    // call.
    return pageProduct();
  }

  public static final GraphQlFragmentString getPopularProductsFragment() {
    // after and first take end_cursor and popular_product_count; page_info returns the next cursor
    // and whether more pages exist.
    return new GraphQlFragmentString("PopularProducts", "QueryFragment PopularProducts : Page {popular_at_products.after(<end_cursor>).first(<popular_product_count>){edges{node{@PageProduct}},page_info{end_cursor,has_next_page}}}");
  }

  public static final GraphQlFragmentString pageProduct() {
    return new GraphQlFragmentString("PageProduct", "QueryFragment PageProduct : PageProduct {id,name,does_viewer_like,viewer_likes_sentence{text},viewer_does_not_like_sentence{text}}");
  }
}
