package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel exposes them.
 */
public interface FetchGroupMemberProfilesListInterfaces$MemberProfilesAddedByFields {
  @Nullable
  FetchGroupMemberProfilesListInterfaces$MemberProfilesAddedByFields$AddedBy getAddedBy();

  long getTimestamp();
}
