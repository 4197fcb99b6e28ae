/*
 * Holds the addedBy model, added time and member data that the EdgesModel private constructor
 * copies. The no-arg constructor passes a fresh builder, which leaves nulls and a zero time.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$Builder {
  @Nullable
  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel
      addedBy;

  public long addedTime;

  @Nullable
  public MemberDataModels$GroupMemberDataModel member;
}
