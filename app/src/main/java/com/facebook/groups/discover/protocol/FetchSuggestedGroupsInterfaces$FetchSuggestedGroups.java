package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FetchSuggestedGroupsModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FetchSuggestedGroups {
  @Nullable
  FetchSuggestedGroupsInterfaces$FetchSuggestedGroups$GroupsYouShouldJoin getGroupsYouShouldJoin();
}
