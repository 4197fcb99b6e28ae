/*
 * Returns the class object of the top-level query model, for callers that need the result type as
 * a value.
 */
package com.facebook.tagging.protocol;

public class FetchFriendsToMentionGraphQLModels {
    public static Class<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> getFetchFriendsToMentionQueryModelType() {
        return FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class;
    }
}
