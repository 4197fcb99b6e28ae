/*
 * Holds the int count that the model's private constructor copies; it defaults to 0.
 */
package com.facebook.events.create.protocol;

public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel$Builder
{
   public int categoryGroupCount;
}
