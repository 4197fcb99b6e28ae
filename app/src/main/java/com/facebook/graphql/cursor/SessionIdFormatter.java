package com.facebook.graphql.cursor;

import com.google.common.base.Preconditions;

/**
 * The class is responsible for encoding and parsing session ids.
 */
public class SessionIdFormatter {

  public static String addSessionSuffix(String sessionId) {
    Preconditions.checkNotNull(sessionId);
    // The suffix is joined to the id with "#". A null id fails before it is joined.
    return sessionId + "#" + "69b8905e";
  }

  /**
   * Returns the last eight characters of the session id.
   */
  public static String getShortSessionId(String sessionId) {
    // A session id shorter than eight characters throws StringIndexOutOfBoundsException. An id of
    // "abcdefghij" gives "cdefghij".
    int n = sessionId.length();
    return sessionId.substring(n - 8, n);
  }
}
