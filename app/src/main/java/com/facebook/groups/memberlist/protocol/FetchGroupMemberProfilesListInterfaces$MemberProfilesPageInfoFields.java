package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel exposes them.
 */
public interface FetchGroupMemberProfilesListInterfaces$MemberProfilesPageInfoFields {
  @Nullable
  String getEndCursor();

  boolean getHasNextPage();

  boolean getHasPreviousPage();

  @Nullable
  String getLastCursor();

  @Nullable
  String getStartCursor();
}
