/*
 * Exposes the class objects of the two top-level result models, search and children, through
 * static getters, holding no state.
 */
package com.facebook.places.pagetopics.graphql;

public class PlaceCategoryPickerGraphQLModels {

  public static Class<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> getSearchModelClass() {
    return PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class;
  }

  public static Class<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> getChildrenModelClass() {
    return PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class;
  }
}
