package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query text is written from the model's fields and the fragment that its parsers read, in the
 * program's dialect; its params are the ones that resolveName numbers, in that order.
 */
public class FetchPageServices$PageServicesQueryString extends TypedGraphQlQueryString<FetchPageServicesModels$PageServicesQueryModel> {
  public FetchPageServices$PageServicesQueryString() {
    // The query name, text, hash, root field and id are fixed here; the boolean is passed as
    // false and the set of extra values is empty.
    super(FetchPageServicesModels$PageServicesQueryModel.class, false, "PageServicesQuery",
        "Query PageServicesQuery {node(<page_id>){__type__{name},services_card{product_catalog{catalog_items.first(<num_items>){edges{node{@ProductItemFragment}}}}}}}",
        "6de693b3200091652c1ba695072480e2", "node", "10154857383666729", ImmutableSet.of());
  }

  // Maps known parameter names to their positional keys; other names pass through unchanged.
  @Override
  public final String resolveName(String str) {
    // Matching is done on hash codes alone, so a different name with the same hash code would also
    // be mapped.
    switch (str.hashCode()) {
      case -803548981:
        str = "0";
        break;
      case 1567799751:
        str = "1";
        break;
    }
    return str;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{FetchPageServices.productItemFragment()};
  }
}
