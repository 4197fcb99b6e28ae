package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

/**
 * Holder for a category row: child categories, name, subtitle, image URL, id and page id, each may be null.
 */
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder {
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel childCategories;
  @Nullable
  public String name;
  @Nullable
  public String subtitle;
  @Nullable
  public String imageUrl;
  @Nullable
  public String id;
  @Nullable
  public String pageId;
}
