// Written from its callers: no file holds it.
package com.facebook.friends.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * How many mutual friends the viewer has with a person you may know, as the suggestion's
 * "mutual_friends" object gives it: its count.
 */
public class PersonYouMayKnow$MutualFriendCount {

  @JsonProperty("count")
  public final int count;

  /**
   * For deserialization: the count is then filled from JSON.
   */
  PersonYouMayKnow$MutualFriendCount() {
    this(0, (byte) 0);
  }

  PersonYouMayKnow$MutualFriendCount(int count, byte unused) {
    this.count = count;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PersonYouMayKnow$MutualFriendCount)) {
      return false;
    }
    return this.count == ((PersonYouMayKnow$MutualFriendCount) obj).count;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(count);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).addValue(count).toString();
  }
}
