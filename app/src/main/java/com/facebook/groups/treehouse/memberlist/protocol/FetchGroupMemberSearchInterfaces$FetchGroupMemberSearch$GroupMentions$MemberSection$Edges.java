package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for one edge of a member section, and it declares no accessors of its own.
 * Implementations must be both Parcelable and visitable by the GraphQL visitor.
 */
public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$Edges extends Parcelable, GraphQLVisitableModel {
}
