/*
 * Read-only view of one search-result edge, parcelable and visitable like the other member-search
 * views; its single accessor yields the member node, which may be null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$Edges extends Parcelable, GraphQLVisitableModel {
  @Nullable
  MembersBarDataModels$GroupMemberDataModel getNode();
}
