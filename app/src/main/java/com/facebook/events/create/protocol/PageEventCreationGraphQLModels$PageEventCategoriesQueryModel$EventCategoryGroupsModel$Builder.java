/*
 * Holds the nullable node list that the category groups model's private constructor copies; the
 * public no-argument constructor leaves it null.
 */
package com.facebook.events.create.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$Builder
{
   @Nullable
   public ImmutableList<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel> nodes;
}
