/*
 * Factory whose newQueryString returns a fresh FetchGoodFriendsListFeedString query object on each
 * call.
 */
package com.facebook.feed.protocol;

public final class FetchGoodFriendsListFeedGraphQL {

  public static FetchGoodFriendsListFeedGraphQL$FetchGoodFriendsListFeedString newQueryString() {
    return new FetchGoodFriendsListFeedGraphQL$FetchGoodFriendsListFeedString();
  }
}
