/*
 * Read-only view of one members-bar edge, which exposes the group member it points to; that member
 * may be null.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.memberrow.protocol.MemberDataInterfaces$GroupMemberData;

import javax.annotation.Nullable;

public interface MembersBarDataInterfaces$MembersBarData$Edges extends GraphQLVisitableModel {
    @Nullable
    MemberDataInterfaces$GroupMemberData getNode();
}
