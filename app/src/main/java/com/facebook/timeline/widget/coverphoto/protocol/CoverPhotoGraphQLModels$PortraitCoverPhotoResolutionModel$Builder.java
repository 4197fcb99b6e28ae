/*
 * Mutable holder for the portrait image; it defaults to null and is copied by
 * PortraitCoverPhotoResolutionModel's Builder constructor.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$Builder {
   @Nullable
   public CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
}
