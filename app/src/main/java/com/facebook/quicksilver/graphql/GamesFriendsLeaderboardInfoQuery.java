/*
 * Factory with one static method that builds a new friends-leaderboard query object on each call.
 */
package com.facebook.quicksilver.graphql;

public final class GamesFriendsLeaderboardInfoQuery {
    public static GamesFriendsLeaderboardInfoQuery$GamesFriendsLeaderboardInfoQueryString createQuery() {
        return new GamesFriendsLeaderboardInfoQuery$GamesFriendsLeaderboardInfoQueryString();
    }
}
