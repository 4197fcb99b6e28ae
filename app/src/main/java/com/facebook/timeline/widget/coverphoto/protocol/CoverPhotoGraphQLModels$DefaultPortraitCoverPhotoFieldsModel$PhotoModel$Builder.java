/*
 * Mutable holder for PhotoModel's id and portrait image; both default to null, and PhotoModel's
 * Builder constructor copies them.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$Builder {
   @Nullable
   public String id;
   @Nullable
   public CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
}
