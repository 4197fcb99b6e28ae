/*
 * Holds the category list and node name that the node model's private constructor copies in; both
 * stay null when that model is built with no arguments.
 */
package com.facebook.events.create.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$Builder
{
   @Nullable
   public ImmutableList<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel> categories;
   
   @Nullable
   public String nodeName;
}
