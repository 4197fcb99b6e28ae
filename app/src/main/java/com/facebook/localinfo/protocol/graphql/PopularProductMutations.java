/*
 * Creates the like and unlike mutation builders and the two fragments their payloads select. Each
 * builder method returns a new instance on every call, and each fragment selects page_product
 * through @PageProduct.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Utility functions for creating GraphQL mutations for popular products
 */
public final class PopularProductMutations {
  public static final PopularProductMutations$PageProductLikeMutationString pageProductLikeMutation() {
    return new PopularProductMutations$PageProductLikeMutationString();
  }

  public static final PopularProductMutations$PageProductUnlikeMutationString pageProductUnlikeMutation() {
    return new PopularProductMutations$PageProductUnlikeMutationString();
  }

  public static final GraphQlFragmentString pageProductLikeMutationFields() {
    // The fragment name given first matches the QueryFragment name inside the text.
    return new GraphQlFragmentString("PageProductLikeMutationFields", "QueryFragment PageProductLikeMutationFields : PageProductLikeResponsePayload {page_product{@PageProduct}}");
  }

  public static final GraphQlFragmentString pageProductUnlikeMutationFields() {
    // Same shape as the like fragment, but typed on PageProductUnlikeResponsePayload.
    return new GraphQlFragmentString("PageProductUnlikeMutationFields", "QueryFragment PageProductUnlikeMutationFields : PageProductUnlikeResponsePayload {page_product{@PageProduct}}");
  }
}
