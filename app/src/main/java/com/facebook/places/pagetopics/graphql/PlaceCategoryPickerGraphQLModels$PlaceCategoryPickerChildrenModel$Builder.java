/*
 * Mutable holder for the object type and child categories that the children model's private
 * constructor copies; either field may stay null.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel childCategories;
}
