/*
 * Top view of the group mentions result; its one accessor leads to the member section, and callers
 * must handle null there.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel getMemberSection();
}
