/*
 * Mutable fields that the PlaceCategoryRowModel builder constructor copies one to one into a new
 * row.
 */
package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder {
    @Nullable
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel childCategories;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String pageId;
}
