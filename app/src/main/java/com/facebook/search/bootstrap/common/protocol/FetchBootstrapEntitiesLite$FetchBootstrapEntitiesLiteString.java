/*
 * Carries the FetchBootstrapEntitiesLite query for the typed GraphQL layer. The constructor passes
 * the query name, the fragments array from FetchBootstrapEntitiesLite and the viewer root to the
 * base class, and resolveName maps parameter names to positional keys.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchBootstrapEntitiesLite$FetchBootstrapEntitiesLiteString extends TypedGraphQlQueryString<FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel>  {
  public FetchBootstrapEntitiesLite$FetchBootstrapEntitiesLiteString() {
    super(FetchBootstrapEntitiesLiteModels.getModelType(), false, "FetchBootstrapEntitiesLite", FetchBootstrapEntitiesLite.queryFragments, "3e7918395f0911c3ea9fe32e6724b981", "viewer", "10154343228041729", ImmutableSet.of());
  }

  /**
   * Maps a query parameter name to its positional key.
   */
  @Override
  public final String resolveName(String name) {
    // Names are matched by hashCode. The two listed hashes map to "0" and "1", and every other
    // name is returned unchanged.
    switch (name.hashCode()) {
      case 104120:
        return "0";
      case 102976443:
        return "1";
      default:
        return name;
    }
  }
}
