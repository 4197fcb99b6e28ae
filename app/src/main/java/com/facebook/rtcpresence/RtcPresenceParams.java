package com.facebook.rtcpresence;

import com.facebook.user.model.UserKey;

import java.util.Set;

/**
 * A POJO wrapping all the data that needs to be passed into the {@link RtcPresenceMethod}.
 */
class RtcPresenceParams {

  Set<UserKey> userKeys;

  /**
   * Converts the set of {@link UserKey}s into a comma-separated string of ids.
   */
  public final String toIdsString() {
    String ids;
    // An empty set yields "" directly, because trimming the trailing comma from an empty builder
    // would give a negative length.
    if (userKeys.isEmpty()) {
      ids = "";
    } else {
      StringBuilder idsStringBuilder = new StringBuilder();
      for (UserKey userKey : userKeys) {
        idsStringBuilder.append(userKey.getId()).append(",");
      }

      // Drops the trailing comma: keys 7 and 9 build "7,9," and give "7,9". Order follows the
      // set's iteration order.
      ids = idsStringBuilder.substring(
          0, idsStringBuilder.length() - 1);
    }
    return ids;
  }
}
