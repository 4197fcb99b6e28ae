/*
 * Mutable holder for the five values that the host info model's private constructor copies one to
 * one into its own fields; when that model is built with no arguments, each starts null.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$Builder
{
   @Nullable
   public PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel coverPhoto;
   
   @Nullable
   public PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel categoryGroups;
   
   @Nullable
   public String pageName;
   
   @Nullable
   public String pageId;
   
   @Nullable
   public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
}
