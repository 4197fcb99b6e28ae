/*
 * Factory whose create method returns a new query-string object on each call.
 */
package com.facebook.quicksilver.graphql;

public final class UserScoreInfoQuery
{
  public static UserScoreInfoQuery$UserHighScoreInfoQueryString create()
  {
    return new UserScoreInfoQuery$UserHighScoreInfoQueryString();
  }
}
