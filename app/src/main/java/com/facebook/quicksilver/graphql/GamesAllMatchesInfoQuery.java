/*
 * Factory whose create call builds a new query-string object each time.
 */
package com.facebook.quicksilver.graphql;

public final class GamesAllMatchesInfoQuery {

  public static GamesAllMatchesInfoQuery$GamesAllMatchesInfoQueryString create() {
    return new GamesAllMatchesInfoQuery$GamesAllMatchesInfoQueryString();
  }
}
