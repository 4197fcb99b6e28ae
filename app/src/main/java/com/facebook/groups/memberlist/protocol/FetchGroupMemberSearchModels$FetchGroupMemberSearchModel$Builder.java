/*
 * Holds the object type and group mentions that the top-level search model's private constructor
 * copies into a new instance.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder {
    @Nullable public GraphQLObjectType objectType;
    @Nullable public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel groupMentions;
}
