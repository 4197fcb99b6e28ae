// Written from its callers: no file holds it.
package com.facebook.friending.codes.constants;

import javax.annotation.Nullable;

/**
 * Where the friending codes screen was opened from, as the "source" argument of its intent names
 * it. Only UNKNOWN is named by the files; any other string reads as UNKNOWN.
 */
public enum FriendingCodesSource {
  UNKNOWN("unknown");

  public final String value;

  FriendingCodesSource(String value) {
    this.value = value;
  }

  public static FriendingCodesSource fromString(@Nullable String value) {
    for (FriendingCodesSource source : values()) {
      if (source.value.equals(value)) {
        return source;
      }
    }
    return UNKNOWN;
  }
}
