/*
 * Factory whose create call returns a new GamesCurrentMatchInfoQueryString on each call.
 */
package com.facebook.quicksilver.graphql;

public final class GamesCurrentMatchInfoQuery {

  public static GamesCurrentMatchInfoQuery$GamesCurrentMatchInfoQueryString create() {
    return new GamesCurrentMatchInfoQuery$GamesCurrentMatchInfoQueryString();
  }
}
