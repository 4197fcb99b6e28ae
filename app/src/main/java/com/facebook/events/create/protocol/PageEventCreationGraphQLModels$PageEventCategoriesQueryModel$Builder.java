/*
 * Mutable holder for the two nullable values that the category query model's private constructor
 * copies; the no-argument model constructor passes a fresh one, so both start null.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$Builder
{
   @Nullable
   public GraphQLObjectType objectType;
   
   @Nullable
   public PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel eventCategoryGroups;
}
