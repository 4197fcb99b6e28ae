/*
 * Mutable holder for the id, display name and profile image of a single friend entry; every field
 * may stay null.
 */
package com.facebook.tagging.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchFriendsToMentionGraphQLModels$FriendToMentionModel$Builder {
    @Nullable
    public String friendId;
    @Nullable
    public String displayName;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
}
