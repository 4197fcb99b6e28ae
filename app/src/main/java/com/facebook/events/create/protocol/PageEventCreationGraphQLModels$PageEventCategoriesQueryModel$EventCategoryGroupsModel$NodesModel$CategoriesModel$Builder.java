/*
 * Holds the name and id strings that the category model's private constructor copies into its own
 * fields.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel$Builder
{
   @Nullable
   public String categoryName;
   
   @Nullable
   public String categoryId;
}
