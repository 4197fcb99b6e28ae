/*
 * Declares one admin edge: a nullable added-by record, a primitive long added time that can't be
 * null, and a nullable member typed by the shared member-row model rather than a fragment
 * interface.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$Edges {
  @Nullable
  FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$Edges$AddedBy getAddedBy();

  long getAddedTime();

  @Nullable
  MemberDataModels$GroupMemberDataModel getMember();
}
