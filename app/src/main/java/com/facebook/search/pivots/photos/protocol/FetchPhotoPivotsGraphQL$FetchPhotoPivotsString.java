/*
 * Typed query object for FetchPhotoPivots. The constructor hands the superclass the model class,
 * the query name, the query text, two fixed identifier strings and the four parameter names.
 * resolveName turns a parameter name into one of the positional keys "0" to "3" by switching on
 * the name's hashCode. getFragments supplies the PhotoPivot fragment that the query text pulls in
 * through @PhotoPivot.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPhotoPivotsGraphQL$FetchPhotoPivotsString extends TypedGraphQlQueryString<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel> {
  public FetchPhotoPivotsGraphQL$FetchPhotoPivotsString() {
    super(FetchPhotoPivotsGraphQLModels.getFetchPhotoPivotsModelClass(), false, "FetchPhotoPivots", "Query FetchPhotoPivots {node(<story_id>){__type__{name},search_pivots.first(<pivot_count>){edges{node{@PhotoPivot}}}}}", "a66060dfcc97f5f574a480c868d02bea", "10152831440971729", ImmutableSet.of(), new String[]{"story_id", "pivot_count", "preview_count", "preview_size"});
  }

  // Maps a parameter name to its index; unknown names are returned unchanged.
  @Override
  public final String resolveName(String s) {
    switch (s.hashCode()) {
      case -1362701800:
        return "3";
      case 691315160:
        return "2";
      case 1483851474:
        return "1";
      case 1717754021:
        return "0";
    }
    return s;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Needed because the query body refers to @PhotoPivot; a new fragment object is built on each
    // call.
    return new GraphQlFragmentString[] { FetchPhotoPivotsGraphQL.createPhotoPivotFragment() };
  }
}
