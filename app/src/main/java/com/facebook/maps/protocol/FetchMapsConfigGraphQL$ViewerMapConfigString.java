/*
 * Defines the ViewerMapConfig GraphQL query, which asks for the viewer's configs chosen by a
 * config_names variable, each with its name, description and parameter sets of typed int or string
 * parameters. The base class gets the query text together with the model type its response is
 * parsed into.
 */
package com.facebook.maps.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query to fetch map config
 */
public class FetchMapsConfigGraphQL$ViewerMapConfigString extends TypedGraphQlQueryString<FetchMapsConfigGraphQLModels$ViewerMapConfigModel> {
  public FetchMapsConfigGraphQL$ViewerMapConfigString() {
    // The final array names config_names as the only variable, filling the <config_names> slot in
    // the query text.
    super(FetchMapsConfigGraphQLModels.getViewerMapConfigModelType(), false, "ViewerMapConfig", "Query ViewerMapConfig {viewer(){__configs__.named(<config_names>) as configs{nodes{name,description,parameter_sets{nodes{parameters{__type__{name},int_value,string_value,name}}}}}}}", "df366dd01e66cd94a77f7c17ee6ed1b5", "viewer", "10152754371541729", ImmutableSet.of(), new String[]{"config_names"});
  }

  // Maps a known parameter name to its key; other values pass through unchanged.
  protected final String toParamKey(String originalValue) {
    // Matches on the string's hash code, not its text: a match returns the key "0", and any other
    // value comes back unchanged.
    switch (originalValue.hashCode()) {
      case 537183243:
        return "0";
    }
    return originalValue;
  }

  /**
   * Returns null because the query text uses no fragments.
   */
  protected final GraphQlFragmentString[] loadFragments() {
    return null;
  }
}
