/*
 * Holds the query text of the SearchEntityFragment GraphQL fragment on Node, whose fields match
 * the SearchEntityFragment interface's accessors.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class SearchEntity {
  public static final GraphQlFragmentString getSearchEntityFragment() {
    // The angle-bracketed thumbnail_size is a query parameter, not a literal size.
    return new GraphQlFragmentString("SearchEntityFragment", "QueryFragment SearchEntityFragment : Node {__type__{name},id,name,profile_picture.size(<thumbnail_size>){@DefaultImageFields},group_icon{dark_icon{uri}},is_viewer_friend,does_viewer_like,viewer_saved_state}");
  }
}
