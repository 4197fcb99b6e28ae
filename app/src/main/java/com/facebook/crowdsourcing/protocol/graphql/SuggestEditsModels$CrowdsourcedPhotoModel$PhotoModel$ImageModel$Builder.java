/*
 * Fluent builder for an image model: setUrl stores the optional URL and returns this builder, and
 * build passes it to the image model's constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder {
  @Nullable public String url;
  
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder setUrl(@Nullable String url) {
    this.url = url;
    return this;
  }
  
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel build() {
    return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(this, (byte) 0);
  }
}
