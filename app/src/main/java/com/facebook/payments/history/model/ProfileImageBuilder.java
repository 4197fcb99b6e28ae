/*
 * Holds a uri set through a chained setter; each build() gives a new ProfileImage with the current
 * uri, or null if the uri was never set.
 */
package com.facebook.payments.history.model;

/** Builds a ProfileImage (ProfileImage.newBuilder(); the history parser). */
public class ProfileImageBuilder {
  private String uri;

  public ProfileImageBuilder setUri(String uri) {
    this.uri = uri;
    return this;
  }

  public String getUri() {
    return uri;
  }

  public ProfileImage build() {
    return new ProfileImage(uri);
  }
}
