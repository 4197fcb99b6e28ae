// Written from its callers: no file holds it.
package com.facebook.friends.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * The profile picture of a person you may know, as the suggestion's "profile_picture" object
 * gives it: its uri.
 */
public class PersonYouMayKnow$ProfilePicture {

  @JsonProperty("uri")
  public final String uri;

  /**
   * For deserialization: the uri is then filled from JSON.
   */
  PersonYouMayKnow$ProfilePicture() {
    this(null, (byte) 0);
  }

  PersonYouMayKnow$ProfilePicture(String uri, byte unused) {
    this.uri = uri;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PersonYouMayKnow$ProfilePicture)) {
      return false;
    }
    return Objects.equal(this.uri, ((PersonYouMayKnow$ProfilePicture) obj).uri);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uri);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).addValue(uri).toString();
  }
}
