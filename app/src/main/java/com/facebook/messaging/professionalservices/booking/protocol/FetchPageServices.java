/*
 * Supplies a new page services query object and the ProductItemFragment text that the query's
 * getFragments adds to it, so the query can refer to @ProductItemFragment by name.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchPageServices {
  public static FetchPageServices$PageServicesQueryString newPageServicesQuery() {
    return new FetchPageServices$PageServicesQueryString();
  }

  /** A service of the page's catalog: its name, price and picture. */
  public static GraphQlFragmentString productItemFragment() {
    return new GraphQlFragmentString("ProductItemFragment",
        "QueryFragment ProductItemFragment : ProductItem {id,name,experimental_freeform_price,image{uri}}");
  }
}
