/*
 * Static accessors that return the class objects of the two top-level query models, one for page
 * hosts and one for event categories; neither creates an instance.
 */
package com.facebook.events.create.protocol;

public class PageEventCreationGraphQLModels
{
   public static Class<PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel> getPageHostsQueryModelClass()
   {
      return PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel.class;
   }
   
   public static Class<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel> getPageCategoriesQueryModelClass()
   {
      return PageEventCreationGraphQLModels$PageEventCategoriesQueryModel.class;
   }
}
