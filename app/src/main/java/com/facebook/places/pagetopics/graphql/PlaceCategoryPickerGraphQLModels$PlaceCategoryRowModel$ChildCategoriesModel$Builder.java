/*
 * Holds the optional list of child category edges that the row's child categories model copies
 * into slot 0.
 */
package com.facebook.places.pagetopics.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder {
  @Nullable
  public ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel> edges;
}
