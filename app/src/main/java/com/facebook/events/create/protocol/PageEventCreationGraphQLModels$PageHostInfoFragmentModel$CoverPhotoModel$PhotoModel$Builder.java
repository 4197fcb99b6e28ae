/*
 * Holds the id string and image model that the photo model's private constructor copies; both
 * start null under the public constructor.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel$Builder
{
   @Nullable
   public String photoId;
   
   @Nullable
   public CommonGraphQLModels$DefaultImageFieldsModel photoImage;
}
