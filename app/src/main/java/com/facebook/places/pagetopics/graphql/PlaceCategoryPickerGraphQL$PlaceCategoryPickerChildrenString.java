/*
 * Builds the typed query that fetches one category's child categories. The constructor hands the
 * superclass the model class, query name, query text, two identifier strings, an empty set and the
 * single parameter name. getFragments supplies the fragment that the text references as
 * @PlaceCategoryRow, and mapParamName renames parameters before they are used.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query: PlaceCategoryPickerChildren
 */
public class PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString extends TypedGraphQlQueryString<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> {
  public PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString() {
    // The text requests at most 100 children ordered by NAME; <category_id> is the placeholder for
    // the one name in the final array.
    super(PlaceCategoryPickerGraphQLModels.getChildrenModelClass(), false, "PlaceCategoryPickerChildren", "Query PlaceCategoryPickerChildren {node(<category_id>){__type__{name},child_categories.orderby(NAME).first(100){edges{node{@PlaceCategoryRow}}}}}", "79bf568745de2f8e4cc98dc550466edb", "10153421578926729", ImmutableSet.<String>of(), new String[]{"category_id"});
  }

  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{PlaceCategoryPickerGraphQL.placeCategoryRow()};
  }

  // Maps a query parameter name to its positional key.
  protected final String mapParamName(String s) {
    // Only hash codes are compared: a name whose hashCode equals the case constant becomes "0",
    // and every other name is returned unchanged.
    switch (s.hashCode()) {
      case 1537780732:
        return "0";
      default:
        return s;
    }
  }
}
