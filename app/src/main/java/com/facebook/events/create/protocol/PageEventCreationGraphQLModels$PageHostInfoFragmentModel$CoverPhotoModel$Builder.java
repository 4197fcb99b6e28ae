/*
 * Holds the two child models that the cover photo model's private constructor copies; both stay
 * null when that model is built with no arguments.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$Builder
{
   @Nullable
   public CommonGraphQL2Models$DefaultVect2FieldsModel coverVect2;
   
   @Nullable
   public PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel photo;
}
