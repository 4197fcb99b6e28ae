/*
 * Builds the typed query that searches categories by text. Its structure matches the children
 * query: the constructor supplies the model class, name, text, identifiers and the one parameter
 * name. getFragments returns the row fragment named in the text, and mapParamName renames the
 * parameter.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query: PlaceCategoryPickerSearch
 */
public class PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString extends TypedGraphQlQueryString<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> {
  public PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString() {
    // Results are limited to the PLACE_TOPICS group, with suggestions as the null-state type, and
    // capped at 100; page_info adds start and end cursors, and <query> is the placeholder for the
    // "query" parameter.
    super(PlaceCategoryPickerGraphQLModels.getSearchModelClass(), false, "PlaceCategoryPickerSearch", "Query PlaceCategoryPickerSearch {entity_category_search(<query>){category_results.entity_group(PLACE_TOPICS).null_state_type(SUGGESTIONS).first(100){page_info{start_cursor,end_cursor},edges{node{@PlaceCategoryRow}}}}}", "d0fee7880ea931ec3ff4744510a56da6", "10153421578921729", ImmutableSet.<String>of(), new String[]{"query"});
  }

  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{PlaceCategoryPickerGraphQL.placeCategoryRow()};
  }

  // Maps a query parameter name to its positional key.
  protected final String mapParamName(String s) {
    // A name whose hashCode matches the case constant maps to "0"; any other name passes through
    // unchanged, so callers see no error for unexpected names.
    switch (s.hashCode()) {
      case 107944136:
        return "0";
      default:
        return s;
    }
  }
}
