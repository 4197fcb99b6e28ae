/*
 * Fluent builder for a photo model: setImage stores the image child and returns the same builder
 * for chaining, and build passes this builder to the photo model's constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder {
  @Nullable public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel image;
  
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder setImage(@Nullable SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel image) {
    this.image = image;
    return this;
  }
  
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel build() {
    return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(this, (byte) 0);
  }
}
