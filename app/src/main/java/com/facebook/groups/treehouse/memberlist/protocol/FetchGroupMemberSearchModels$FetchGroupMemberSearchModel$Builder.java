/*
 * Mutable holder of values for building the root search model. The model's builder constructor
 * copies only groupMembers, so graphqlObjectType and groupMentions are not read there.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder {
    @Nullable
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel groupMembers;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel groupMentions;
}
