/*
 * Returns a new game info query object on each call, so parameters never carry over between
 * requests.
 */
package com.facebook.quicksilver.graphql;

public final class QuicksilverGameInfoQuery {
  public static QuicksilverGameInfoQuery$QuicksilverGameInfoString create() {
    return new QuicksilverGameInfoQuery$QuicksilverGameInfoString();
  }
}
