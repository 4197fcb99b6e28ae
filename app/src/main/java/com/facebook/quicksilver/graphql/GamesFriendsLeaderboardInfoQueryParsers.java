/*
 * Declares no members; its name is used as a prefix by the parser classes for this query.
 */
package com.facebook.quicksilver.graphql;

public class GamesFriendsLeaderboardInfoQueryParsers {
}
