/*
 * Holds width, uri and height for a profile picture, and in build() passes itself to the picture
 * model's constructor, which copies the three values. Width and height are plain ints, so an entry
 * whose setters are never called builds with 0 for both and a null uri.
 */
package com.facebook.ufiservices.flyout;

import javax.annotation.Nullable;

public final class UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder {
  public int width;
  
  @Nullable public String uri;
  public int height;
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setWidth(final int width) {
    this.width = width;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setUri(@Nullable final String uri) {
    this.uri = uri;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setHeight(final int height) {
    this.height = height;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel build() {
    return new UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel(this, (byte) 0);
  }
}
