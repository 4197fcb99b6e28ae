/*
 * Static factory methods for the friends-to-mention query object and for the FriendToMention
 * fragment it expands.
 */
package com.facebook.tagging.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchFriendsToMentionGraphQL {
    
    public static final FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString getFetchFriendsToMentionQueryString() {
        // A new query object is built on every call.
        return new FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString();
    }
    
    public static final GraphQlFragmentString getFriendToMentionFragment() {
        // Selects id, name and a profile picture sized by the <size> variable, filled through the
        // ConvertibleImageFields fragment.
        return new GraphQlFragmentString(
                "FriendToMention",
                "QueryFragment FriendToMention : User {id,name,profile_picture.size(<size>){@ConvertibleImageFields}}");
    }
}
