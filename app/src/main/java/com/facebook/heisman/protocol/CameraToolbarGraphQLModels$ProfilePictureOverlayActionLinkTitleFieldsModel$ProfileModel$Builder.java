/*
 * Mutable builder for the profile model, holding an object type and a name that the model
 * constructor copies when build() runs.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel$Builder
{

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public String name;

  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel build() {
    return new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel(this, (byte) 0);
  }

  /**
   * Null is accepted, and the model then reads the name from its buffer instead.
   */
  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel$Builder setName(@Nullable String name)
  {
    this.name = name;
    return this;
  }
}
