/*
 * Read-only paging view for the member section, holding three nullable cursors and two page flags.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo extends Parcelable, GraphQLVisitableModel {

  @Nullable
  String getEndCursor();

  /**
   * Primitive boolean, so a missing flag cannot be told apart from a set value.
   */
  boolean getHasNextPage();

  @Nullable
  String getStartCursor();

  boolean getHasPreviousPage();

  @Nullable
  String getDeltaCursor();
}
