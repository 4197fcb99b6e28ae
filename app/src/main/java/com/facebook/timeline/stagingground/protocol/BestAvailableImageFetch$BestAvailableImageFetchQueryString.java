/*
 * Typed query string for BestAvailableImageFetchQuery whose result is parsed into the query model;
 * resolveName maps the parameter name "node" to "0".
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class BestAvailableImageFetch$BestAvailableImageFetchQueryString extends TypedGraphQlQueryString<BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel> {
  public BestAvailableImageFetch$BestAvailableImageFetchQueryString() {
    super(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel.class, false, "BestAvailableImageFetchQuery", "84c7fd29b1334b71892f5706464ae657", "node", "10154887068206729", ImmutableSet.<String>of());
  }

  /**
   * Names other than "node" are returned unchanged.
   */
  @Override
  public final String resolveName(String value) {
    switch (value.hashCode()) {
      // 3386882 is "node".hashCode()
      case 3386882:
        return "0";
      default:
        return value;
    }
  }
}
