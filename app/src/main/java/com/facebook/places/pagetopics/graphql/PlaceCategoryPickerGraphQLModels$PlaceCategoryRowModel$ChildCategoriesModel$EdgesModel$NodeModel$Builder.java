package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

/**
 * Holder for a child node's name, subtitle and page id, each may be null.
 */
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public String subtitle;
  @Nullable
  public String pageId;
}
