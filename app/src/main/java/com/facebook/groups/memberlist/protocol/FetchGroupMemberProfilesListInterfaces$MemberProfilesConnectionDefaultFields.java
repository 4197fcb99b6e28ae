/*
 * Declares the read-only view of a member profiles connection: its list of edges and its paging
 * data, where callers must check the paging data for null before reading any cursor.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel exposes them.
 */
public interface FetchGroupMemberProfilesListInterfaces$MemberProfilesConnectionDefaultFields {
  ImmutableList<? extends FetchGroupMemberProfilesListInterfaces$MemberProfilesConnectionDefaultFields$Edges> getEdges();

  @Nullable
  FetchGroupMemberProfilesListInterfaces$MemberProfilesPageInfoFields getPageInfo();
}
