/*
 * Collects width, URI and height for a profile picture model and passes them to its constructor in
 * build(), with each setter returning the builder for chaining. If not set, width and height stay
 * 0 and uri stays null. build() can be called repeatedly, and each call makes a new model from the
 * current values.
 */
package com.facebook.feed.ui;

import javax.annotation.Nullable;

public final class PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder {
  public int width;

  @Nullable
  public String uri;

  public int height;

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setWidth(int width) {
    this.width = width;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setUri(@Nullable String uri) {
    this.uri = uri;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setHeight(int height) {
    this.height = height;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel build() {
    return new PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel(this, (byte) 0);
  }
}
