/*
 * Describes the friends-leaderboard query: it ties the query to the model class it fills and maps
 * parameter names to positional keys.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GamesFriendsLeaderboardInfoQuery$GamesFriendsLeaderboardInfoQueryString extends TypedGraphQlQueryString<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel> {
    public GamesFriendsLeaderboardInfoQuery$GamesFriendsLeaderboardInfoQueryString() {
        // Passes the model class, the query name, an identifier string, the root field "me", a
        // second identifier and an empty set.
        super(GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel.class, false, "GamesFriendsLeaderboardInfoQuery", "4ad39456f5947d0d9b6917da7f124015", "me", "10154895554341729", ImmutableSet.of());
    }

    // Maps a parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Names are matched only by their hashCode; the two recognized names become keys "1" and
        // "0", and any other name is returned unchanged.
        switch (str.hashCode()) {
            case -1666926107:
                return "1";
            case -195606392:
                return "0";
            default:
                return str;
        }
    }
}
